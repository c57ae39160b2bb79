// Stand-in for Forge's EventBus: a class subscribes its static listeners, an object its instance ones.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Listeners run in registration order with no priority or cancellation, and a listener's exception
 * comes out wrapped in IllegalStateException, unlike Forge, which passes it on as thrown.
 */
public class EventBus implements IEventBus {
   private final List<Consumer<Event>> listeners = new ArrayList<>();

   public void register(Object target) {
      boolean isClass = target instanceof Class;
      Object receiver = isClass ? null : target;
      for (Method method : (isClass ? (Class<?>)target : target.getClass()).getMethods()) {
         if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
            Class<?> eventType = method.getParameterTypes()[0];
            this.listeners.add(event -> {
               if (eventType.isInstance(event)) {
                  try {
                     method.invoke(receiver, event);
                  } catch (ReflectiveOperationException e) {
                     throw new IllegalStateException(e.getCause());
                  }
               }
            });
         }
      }
   }

   public void post(Event event) {
      this.listeners.forEach(listener -> listener.accept(event));
   }
}
