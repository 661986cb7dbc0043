// Stand-in for Minecraft 1.7.10 / Forge (the host): plain, not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;

public class RenderBiped extends Render
{
	public ModelBiped field_77071_a;

	public RenderBiped(ModelBiped model, float shadowSize)
	{
		field_77071_a = model;
		field_76989_e = shadowSize;
	}
}
