// Stand-in for Forge's class of this name (Forge for 1.12.2); plain own code written from the mod's calls.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads a {@link Mod} class for one side as the game would: creates the mod, sets its
 * {@link SidedProxy} fields to the side's proxy, sends pre-init to its {@link Mod.EventHandler}
 * methods, then the item registry event and, on the client, the model registry event to the static
 * {@link SubscribeEvent} methods of the mod class when it is an {@link Mod.EventBusSubscriber}.
 */
public class Loader {
    public static Object loadMod(Class<?> modClass, Side side) throws ReflectiveOperationException {
        if (!modClass.isAnnotationPresent(Mod.class)) throw new IllegalArgumentException(modClass + " is not a @Mod class");
        Object mod = modClass.getConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                String name = side.isClient() ? proxy.clientSide() : proxy.serverSide();
                field.set(null, Class.forName(name, true, modClass.getClassLoader()).getConstructor().newInstance());
            }
        }
        for (Method method : modClass.getDeclaredMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPreInitializationEvent.class) {
                method.invoke(mod, new FMLPreInitializationEvent());
            }
        }
        post(modClass, new RegistryEvent.Register<Item>(ForgeRegistries.ITEMS), Item.class);
        if (side.isClient()) {
            post(modClass, Class.forName("net.minecraftforge.client.event.ModelRegistryEvent").getConstructor().newInstance(), null);
        }
        return mod;
    }

    private static void post(Class<?> subscriber, Object event, Class<?> registryType) throws ReflectiveOperationException {
        if (!subscriber.isAnnotationPresent(Mod.EventBusSubscriber.class)) return;
        for (Method method : subscriber.getDeclaredMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers())
                    || !method.getParameterTypes()[0].getName().equals(event.getClass().getName())) continue;
            Type type = method.getGenericParameterTypes()[0];
            if (registryType == null || (type instanceof ParameterizedType && ((ParameterizedType) type).getActualTypeArguments()[0] == registryType)) {
                method.invoke(null, event);
            }
        }
    }
}
