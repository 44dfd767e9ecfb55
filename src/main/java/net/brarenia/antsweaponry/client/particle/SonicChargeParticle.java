/*
 * Builds client-side particles whose sprite is re-picked from the shared sprite set on every tick.
 * The nested provider hands that set, with the spawn position and speeds, to each particle it
 * creates. The constructor fixes size, field_3847 and motion, and the overridden tick chooses the
 * frame only after the superclass has run.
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
public class SonicChargeParticle extends class_4003 {


    private final class_4002 spriteSet;
    public static SonicChargeParticleProvider provider(class_4002 spriteSet) {
        return new SonicChargeParticleProvider(spriteSet);
    }

    public static class SonicChargeParticleProvider implements class_707<class_2400>{

        private final class_4002 spriteSet;

        public SonicChargeParticleProvider(class_4002 spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public class_703 method_3090(class_2400 typeIn, class_638 worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            // The sprite set goes to the particle together with the spawn position and speeds, and
            // the tick needs that set to look up frames.
            return new SonicChargeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);

        }
    }

    protected SonicChargeParticle(class_638 world, double x, double y, double z, double vx, double vy, double vz, class_4002 spriteSet) {
        super(world, x, y, z);

        this.spriteSet = spriteSet;
        this.method_3080(0.2F, 0.2F);
        this.field_17867 = 1.5F;

        this.field_3847 = 16;
        this.field_3844 = 0.0F;
        this.field_3862 = false;

        this.field_3852 = vx * 1.0D;
        this.field_3869 = vy * 1.0D;
        this.field_3850 = vz * 1.0D;
        // method_18142 gives a starting sprite, which the first tick that passes the field_3843
        // check replaces.
        this.method_18142(spriteSet);
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17828;
    }

    @Override
    public void method_3070() {
        super.method_3070();
        // The frame is chosen only while field_3843 is false. At field_3866 = 20, 20 % 16 + 1 = 5
        // is passed with 16 to method_18138. Any non-negative field_3866 yields 1 through 16, so
        // the frames repeat every 16 steps.
        if (!this.field_3843)
            method_18141(spriteSet.method_18138((this.field_3866 / 1) % 16 + 1, 16));
    }
}
