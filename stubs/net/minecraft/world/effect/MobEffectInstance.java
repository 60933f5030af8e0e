// Minecraft 1.18.2 stand-in
package net.minecraft.world.effect;

public class MobEffectInstance {
    private final MobEffect f_19502_;
    private int f_19503_;
    private int f_19504_;
    public MobEffectInstance(MobEffect effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }
    /**
     * ambient and visible are dropped here; Minecraft's instance stores both.
     */
    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
        f_19502_ = effect; f_19503_ = duration; f_19504_ = amplifier;
    }
    public MobEffect m_19544_() { return f_19502_; }
    public int m_19557_() { return f_19503_; }
    public int m_19564_() { return f_19504_; }
    public boolean m_19558_(MobEffectInstance other) {
        if (other.f_19504_ < f_19504_ || other.f_19504_ == f_19504_ && other.f_19503_ <= f_19503_) return false;
        f_19504_ = other.f_19504_;
        f_19503_ = other.f_19503_;
        return true;
    }
    public boolean m_19552_() { return --f_19503_ > 0; }
}
