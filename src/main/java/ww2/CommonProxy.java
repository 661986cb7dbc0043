/*
 * Maps integer GUI ids to server containers and client screens for Forge's GUI handler, and also
 * holds static sound lists and a one-shot store of entity NBT data. For tile-based ids the block
 * coordinates select the object found at x, y, z, while for the class-related ids x is used as an
 * index into WWIIDataHandler.classes instead. The sound, weapon and armor-model methods do nothing
 * or return null in this class. getEntityData removes what it returns, so each storeEntityData
 * call can be read back only once.
 */
package ww2;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import ww2.gui.GuiAddItemS;
import ww2.gui.GuiAnimationCreator;
import ww2.gui.GuiAttach;
import ww2.gui.GuiBases;
import ww2.gui.GuiChooseItem;
import ww2.gui.GuiChooseSide;
import ww2.gui.GuiChooseSpawn;
import ww2.gui.GuiClassCreation;
import ww2.gui.GuiClassSelection;
import ww2.gui.GuiCraftStation;
import ww2.gui.GuiCrate;
import ww2.gui.GuiCreateBuy;
import ww2.gui.GuiCreateShop;
import ww2.gui.GuiEditCost;
import ww2.gui.GuiLoadout;
import ww2.gui.GuiOPClassList;
import ww2.gui.GuiScoreboard;
import ww2.gui.GuiShop;
import ww2.gui.GuiTDM;
import ww2.gui.container.ContainerAddItem;
import ww2.gui.container.ContainerAttachments;
import ww2.gui.container.ContainerCreateClass;
import ww2.gui.container.ContainerCreateShop;
import ww2.handlers.WWIIDataHandler;
import ww2.items.ItemGun;
import ww2.tileentity.TileBuy;
import ww2.tileentity.TileCrate;
import ww2.tileentity.TileItemS;
import ww2.tileentity.TileShop;

public class CommonProxy implements IGuiHandler
{
	
	/**
	 * These five lists are static, so every proxy instance shares them, and nothing in this class
	 * writes to them.
	 */
	public static ArrayList<String> soundNames = new ArrayList<String>();
	public static ArrayList<String> soundPaths = new ArrayList<String>();
	public static ArrayList<String> soundCategories = new ArrayList<String>();
	public static ArrayList<Boolean> multiSound = new ArrayList<Boolean>();
	public static ArrayList<Integer> multiSoundAmount = new ArrayList<Integer>();

	/**
	 * Only registers a new WWIIServerTicker on the FML event bus; nothing render-related happens
	 * here.
	 */
	public void registerRenders()
	{
		FMLCommonHandler.instance().bus().register(new WWIIServerTicker());
	}

	public void addSounds()
	{

	}

	// Returns the server-side container for the given GUI id.
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		// Id 1 wraps the crate tile at x, y, z in a chest container, or a fresh 27-slot
		// InventoryBasic named "Crate" when the object there is not a TileCrate. Ids 3 and 5 share
		// ContainerCreateShop. For id 8, x is a class index, so x = 2 passes
		// WWIIDataHandler.classes.get(2). Any other id returns null, so no server container opens.
		return ID == 1 ? new ContainerChest(player.field_71071_by, (world.func_147438_o(x, y, z) != null && world.func_147438_o(x, y, z) instanceof TileCrate) ? (TileCrate) world.func_147438_o(x, y, z) : new InventoryBasic("Crate", true, 27))
		: ID == 2 ? new ContainerAddItem(player.field_71071_by)
		: (ID == 3 || ID == 5 ? new ContainerCreateShop(player.field_71071_by)
				: (ID == 7 ? new ContainerAttachments(player.field_71071_by)
						: (ID == 8 ? new ContainerCreateClass(player.field_71071_by, WWIIDataHandler.classes.get(x))
								: null)));
	}

	// Returns the client-side GUI for the given GUI id.
	@SideOnly(Side.CLIENT)
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		// Tile-based screens get null when the object at x, y, z is not the expected tile type.
		// Client id 1 uses its own empty 27-slot inventory, not the tile. Ids 8, 13 and 14 read x
		// as a class index. Ids -1, 4, 6 and 9 to 18 have no server container, so they open
		// client-only screens.
		return ID == -1 ? new GuiAnimationCreator() : ID == 1 ? new GuiCrate(player.field_71071_by, new InventoryBasic("Crate", true, 27)) : ID == 2 ? new GuiAddItemS(player.field_71071_by, (TileItemS) (world.func_147438_o(x, y, z) instanceof TileItemS ? world.func_147438_o(x, y, z) : null)) : ID == 3 ? new GuiCreateShop(player.field_71071_by, (TileShop) (world.func_147438_o(x, y, z) instanceof TileShop ? world.func_147438_o(x, y, z) : null)) : ID == 4 ? new GuiShop((TileShop) (world.func_147438_o(x, y, z) instanceof TileShop ? world.func_147438_o(x, y, z) : null)) : ID == 5 ? new GuiCreateBuy(player.field_71071_by, (TileBuy) (world.func_147438_o(x, y, z) instanceof TileBuy ? world.func_147438_o(x, y, z) : null)) : ID == 6 ? new GuiBases() : ID == 7 ? new GuiAttach(player.field_71071_by) : ID == 8 ? new GuiClassCreation(player.field_71071_by, x) : ID == 9 ? new GuiChooseItem((TileItemS)(world.func_147438_o(x, y, z) instanceof TileItemS ? world.func_147438_o(x, y, z) : null)) : ID == 10 ? new GuiScoreboard() : ID == 11 ? new GuiOPClassList() : ID == 12 ? new GuiClassSelection() : ID == 13 ? new GuiLoadout(WWIIDataHandler.classes.get(x)) : ID == 14 ? new GuiEditCost(WWIIDataHandler.classes.get(x)) : ID == 15 ? new GuiCraftStation() : ID == 16 ? new GuiChooseSpawn(player): ID == 17 ? new GuiChooseSide() : ID == 18 ? new GuiTDM() : null;
	}

	/**
	 * Returns null here, and setArmorModel below discards its argument.
	 */
	public ModelBiped getArmorModel()
	{
		return null;
	}
	public void setArmorModel(ModelBiped model){}

	//////////////////// -- Entity Data -- /////////////////////
	private static final Map<String, NBTTagCompound> extendedEntityData = new HashMap<String, NBTTagCompound>();

	/**
	 * Storing under a name that is already present replaces the earlier compound.
	 */
	public static void storeEntityData(String name, NBTTagCompound compound)
	{
		extendedEntityData.put(name, compound);
	}


	/**
	 * Uses remove rather than get, so a second call for the same name returns null until it is
	 * stored again.
	 */
	public static NBTTagCompound getEntityData(String name)
	{
		return extendedEntityData.remove(name);
	}

	public void registerAllSounds()
	{

	}

	/**
	 * Ignores its arguments, so none of the static sound lists change.
	 */
	public void addSound(String name, String path, String category)
	{

	}

	public void addMultiSound(String name, String path, String category, int amount)
	{

	}

	public void addWeapon(ItemGun item)
	{

	}
}
