// Stand-in for Minecraft 1.7.10 / Forge (the host): plain, not the game's code.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

/** The icon in cell index of a 16 x 16 grid on the atlas. */
public class TextureAtlasSprite implements IIcon
{
	private final String field_110984_i;
	private final float minU;
	private final float minV;

	public TextureAtlasSprite(String name, int index)
	{
		field_110984_i = name;
		minU = index % 16 / 16F;
		minV = index / 16 % 16 / 16F;
	}

	public float func_94209_e()
	{
		return minU;
	}

	public float func_94212_f()
	{
		return minU + 1 / 16F;
	}

	public float func_94206_g()
	{
		return minV;
	}

	public float func_94210_h()
	{
		return minV + 1 / 16F;
	}

	public String func_94215_i()
	{
		return field_110984_i;
	}
}
