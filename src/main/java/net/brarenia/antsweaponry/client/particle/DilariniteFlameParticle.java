/*
 * Creates client-side flame particles from a shared sprite set: the nested provider holds the set
 * and passes it, with the spawn position and speeds, to each particle it builds. The constructor
 * fixes size, field_3847, motion and the first sprite, and ticking is left entirely to the
 * superclass.
 */
package net.brarenia.antsweaponry.client.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

@Environment(EnvType.CLIENT)
public class DilariniteFlameParticle extends class_4003 {

    private final class_4002 spriteSet;

    public static DilariniteFlameParticleProvider provider(class_4002 spriteSet) {
        return new DilariniteFlameParticleProvider(spriteSet);
    }

    /**
     * One provider serves every particle of its type, so all of them draw from the same sprite
     * set.
     */
    public static class DilariniteFlameParticleProvider implements class_707<class_2400> {
        private final class_4002 spriteSet;

        public DilariniteFlameParticleProvider(class_4002 spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public class_703 method_3090(class_2400 typeIn, class_638 worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new DilariniteFlameParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected DilariniteFlameParticle(class_638 world, double x, double y, double z, double vx, double vy, double vz, class_4002 spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;

        this.method_3080(0.2F, 0.2F);
        this.field_17867 *= 1.0F;

        // field_3847 is 14 shifted by a draw from method_43048(10) minus 5: a draw of 3 gives 14 +
        // (3 - 5) = 12. Math.max holds the result at 1 for any draw below -8.
        this.field_3847 = Math.max(1, 14 + (this.field_3840.method_43048(10) - 5));
        this.field_3844 = -0.2F;
        this.field_3862 = false;
        // The spawn speeds go straight into field_3852, field_3869 and field_3850, so whatever
        // speeds the provider receives set the particle's initial motion.
        this.field_3852 = vx * 1.0;
        this.field_3869 = vy * 1.0;
        this.field_3850 = vz * 1.0;

        this.method_18140(spriteSet);
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17828;
    }

    @Override
    public void method_3070() {
        super.method_3070();
    }
}
