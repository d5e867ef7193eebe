// Stand-in.
package net.minecraftforge.client.event;

public class TextureStitchEvent {
    public static class Post {}
}
