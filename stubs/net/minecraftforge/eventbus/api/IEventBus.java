// Stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;

public class IEventBus {
    final List<Method> listeners = new ArrayList<>();

    public void register(Class<?> subscriber) {
        for (Method method : subscriber.getMethods()) if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.add(method);
    }

    public void post(Object event) throws ReflectiveOperationException {
        // Static listeners only, in discovery order, without priorities.
        for (Method method : listeners) if (method.getParameterTypes()[0].isInstance(event)) method.invoke(null, event);
    }
}
