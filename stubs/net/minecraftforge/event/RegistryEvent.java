// Forge 40 stand-in
package net.minecraftforge.event;

public class RegistryEvent {
    public static class Register<T> extends RegistryEvent {
    }
}
