// Stand-in for Minecraft; it carries what Mixin merges into LivingEntity.
package net.minecraft.world.entity;

import net.caldeza.social_distance.mixin.LivingEntityMixin;
import net.minecraft.resources.ResourceLocation;

public class Entity extends LivingEntityMixin
{
    public record Level(boolean m_5776_)
    {
    }

    public ResourceLocation type;
    public double x;

    public Level m_9236_()
    {
        return new Level(false);
    }

    public ResourceLocation m_6095_()
    {
        return type;
    }

    public float m_20270_(Entity other)
    {
        // Measures x only, where Minecraft measures 3D distance.
        return (float) Math.abs(x - other.x);
    }
}
