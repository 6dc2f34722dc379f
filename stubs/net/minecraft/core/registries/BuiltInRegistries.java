// Stand-in for Minecraft: an entity's type is its id here.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceLocation;

public enum BuiltInRegistries
{
    f_256780_;

    /**
     * Returns its argument unchanged, unlike Minecraft, which looks up the key.
     */
    public ResourceLocation m_7981_(ResourceLocation type)
    {
        return type;
    }
}
