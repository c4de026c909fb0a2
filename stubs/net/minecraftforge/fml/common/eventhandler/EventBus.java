// Stand-in for Forge 1.12.2, not Forge.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus {
    private final List<Object> listeners = new CopyOnWriteArrayList<>();

    public void register(Object target) {
        listeners.add(target);
    }

    // Calls each registered @SubscribeEvent method that takes this event; true when it was cancelled.
    public boolean post(Event event) {
        // Unlike Forge, there are no priorities, and later listeners still run after a cancel.
        for (Object listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(listener, event);
                    } catch (InvocationTargetException e) {
                        throw new RuntimeException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        return event.isCanceled();
    }
}
