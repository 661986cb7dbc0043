// Stand-in for Minecraft 1.7.10 / Forge (the host): plain, not the game's code.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Keeps what it drew as "text@x,y", each character 6 pixels wide. */
public class FontRenderer
{
	public final List<String> drawn = new ArrayList<String>();

	public int func_78276_b(String text, int x, int y, int color)
	{
		drawn.add(text + "@" + x + "," + y);
		return x + func_78256_a(text);
	}

	public int func_78261_a(String text, int x, int y, int color)
	{
		return func_78276_b(text, x, y, color);
	}

	public int func_78256_a(String text)
	{
		return text == null ? 0 : text.length() * 6;
	}
}
