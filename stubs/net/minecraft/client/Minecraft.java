// Stand-in for Minecraft 1.7.10 / Forge (the host): plain, not the game's code.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.world.World;

public class Minecraft
{
	private static Minecraft field_71432_P;
	public World field_71441_e;
	public EntityClientPlayerMP field_71439_g;
	public GuiScreen field_71462_r;
	public FontRenderer field_71466_p = new FontRenderer();
	public int field_71443_c = 854;
	public int field_71440_d = 480;

	public Minecraft(World world)
	{
		field_71441_e = world;
		field_71432_P = this;
	}

	public static Minecraft func_71410_x()
	{
		return field_71432_P;
	}

	/** Closes the screen on show and shows this one at half the display size (GUI scale 2). */
	public void func_147108_a(GuiScreen screen)
	{
		if (field_71462_r != null)
			field_71462_r.func_146281_b();
		field_71462_r = screen;
		if (screen != null)
			screen.func_146280_a(this, field_71443_c / 2, field_71440_d / 2);
	}
}
