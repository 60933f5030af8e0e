// Minecraft 1.18.2 stand-in
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.*;

public interface EntityRendererProvider<T extends Entity> {
    /**
     * Returns Object here; Minecraft's returns an EntityRenderer.
     */
    Object m_174009_(Context context);
    class Context {
    }
}
