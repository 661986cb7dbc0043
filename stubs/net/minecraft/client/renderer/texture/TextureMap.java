// Stand-in for Minecraft 1.7.10 / Forge (the host): plain, not the game's code.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister
{
	private final Map<String, IIcon> field_110574_e = new LinkedHashMap<String, IIcon>();

	public IIcon func_94245_a(String name)
	{
		IIcon icon = field_110574_e.get(name);
		if (icon == null)
			field_110574_e.put(name, icon = new TextureAtlasSprite(name, field_110574_e.size()));
		return icon;
	}
}
