// Stand-in for Forge's DeferredRegister: builds its entries in order on its registry's RegisterEvent.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Late or repeated names are accepted without Forge's checks, and each built entry goes only into
 * its RegistryObject, not into a shared registry.
 */
public class DeferredRegister<T> {
   private final ResourceKey<T> registryKey;
   private final String namespace;
   private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

   private DeferredRegister(ResourceKey<T> registryKey, String namespace) {
      this.registryKey = registryKey;
      this.namespace = namespace;
   }

   public static <T> DeferredRegister<T> create(ResourceKey<T> registryKey, String namespace) {
      return new DeferredRegister<>(registryKey, namespace);
   }

   @SuppressWarnings("unchecked")
   public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
      RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(this.namespace, name));
      this.entries.put((RegistryObject<T>)object, supplier);
      return object;
   }

   public void register(IEventBus bus) {
      bus.register(this);
   }

   @SubscribeEvent
   public void addEntries(RegisterEvent event) {
      if (event.getRegistryKey() == this.registryKey) {
         this.entries.forEach((object, supplier) -> object.value = supplier.get());
      }
   }

   public Collection<RegistryObject<T>> getEntries() {
      return this.entries.keySet();
   }
}
