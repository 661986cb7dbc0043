// Stand-in for Minecraft 1.7.10 / Forge (the host): plain, not the game's code.
package net.minecraft.client.gui;

import net.minecraft.client.renderer.Tessellator;

public class Gui
{
	protected float field_73735_i;

	/** Draws the part of the bound 256x256 texture at u, v. */
	public void func_73729_b(int x, int y, int u, int v, int width, int height)
	{
		float f = 1F / 256F;
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		tessellator.func_78374_a(x, y + height, field_73735_i, u * f, (v + height) * f);
		tessellator.func_78374_a(x + width, y + height, field_73735_i, (u + width) * f, (v + height) * f);
		tessellator.func_78374_a(x + width, y, field_73735_i, (u + width) * f, v * f);
		tessellator.func_78374_a(x, y, field_73735_i, u * f, v * f);
		tessellator.func_78381_a();
	}

	public void func_73732_a(FontRenderer font, String text, int x, int y, int color)
	{
		font.func_78261_a(text, x - font.func_78256_a(text) / 2, y, color);
	}
}
