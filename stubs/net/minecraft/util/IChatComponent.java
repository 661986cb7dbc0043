// Stand-in for Minecraft 1.7.10 / Forge (the host): plain, not the game's code.
package net.minecraft.util;

public interface IChatComponent
{
	String func_150260_c();
}
