// Stand-in.
package com.mojang.blaze3d.platform;

import java.awt.image.BufferedImage;
import java.io.*;
import javax.imageio.ImageIO;

public record NativeImage(BufferedImage image) implements AutoCloseable {
    public static NativeImage m_85058_(InputStream stream) throws IOException { return new NativeImage(ImageIO.read(stream)); }

    public int m_84982_() { return image.getWidth(); }
    public int m_85084_() { return image.getHeight(); }

    public int m_84985_(int x, int y) {
        int argb = image.getRGB(x, y);
        return argb & 0xFF00FF00 | argb >> 16 & 0xFF | (argb & 0xFF) << 16;
    }

    /**
     * Frees nothing; the game's close releases native memory.
     */
    public void close() {}
}
