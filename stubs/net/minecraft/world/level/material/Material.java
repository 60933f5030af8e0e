// Minecraft 1.18.2 stand-in
package net.minecraft.world.level.material;

public class Material {
    /**
     * Both constants carry no properties here, unlike Minecraft.
     */
    public static final Material f_76314_ = new Material(), f_76278_ = new Material();
}
