/*
 * Mod entry point that builds and registers content in the order FML calls its handlers. preInit
 * creates the items, which end up in itemList either from their own constructors or by hand. It
 * registers that list under names cut from the unlocalized names, then creates and registers the
 * blocks. init registers tile entities, entities, the network channel, the GUI handler and this
 * object as a Forge listener, and ends with the proxy's render setup. Each server start reloads
 * the saved class and map data.
 */
package ww2;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

import ww2.blocks.BlockBarbedWire;
import ww2.blocks.BlockTile;
import ww2.entity.EntityMachineGun;
import ww2.entity.EntitySoldier;
import ww2.handlers.WWIIDataHandler;
import ww2.items.AmmoType;
import ww2.items.AttachmentType;
import ww2.items.GunType;
import ww2.items.ItemAddWaveModeBase;
import ww2.items.ItemAmmo;
import ww2.items.ItemAttachment;
import ww2.items.ItemGrenade;
import ww2.items.ItemGun;
import ww2.items.ItemMG;
import ww2.items.ItemMelee;
import ww2.items.Type;
import ww2.packet.PacketClass;
import ww2.packet.PacketTileClient;
import ww2.packet.PacketWW2Player;
import ww2.tileentity.TileBuy;
import ww2.tileentity.TileCrate;
import ww2.tileentity.TileItemS;
import ww2.tileentity.TileShop;

@Mod(modid = "ww2", name = "WWII", version = "1.0")
public class WWII
{
	@Mod.Instance("ww2")
	public static WWII instance;

	@SidedProxy(clientSide = "ww2.ClientProxy", serverSide = "ww2.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Must be complete before the registration loop in preInit reads it; ItemGun and ItemGrenade
	 * add themselves in their constructors, plain Items are added by hand, and an item created
	 * after the loop is not registered by it.
	 */
	public static ArrayList<Item> itemList = new ArrayList<Item>();

	/**
	 * Null until init creates it, so nothing can send on it during preInit.
	 */
	public static SimpleNetworkWrapper ww2Channel;

	/**
	 * Tab reads the icon item fields only when asked, so the tabs can be built here while those
	 * fields are still null.
	 */
	public static CreativeTabs tabzombie = new Tab("tabzombie");
	public static CreativeTabs tabammo = new Tab("tabammo");
	public static CreativeTabs tabammo2 = new Tab("tabammo2");
	public static CreativeTabs guntab = new Tab("guntab");

	public static ItemAmmo bullet;
	public static ItemAmmo barMag;
	public static ItemAmmo gewehrClip;
	public static ItemMG bar;
	public static ItemGun gewehr;
	public static ItemAttachment barbipod;
	public static ItemAttachment barhandle;
	public static Item parachute;
	public static Item binocsUS;
	public static Item bandage;
	public static Item morphine;
	public static ItemMelee knife;
	public static ItemGrenade grenade;
	public static ItemAddWaveModeBase waveSelector;

	public static Block barbedWire;
	public static Block barbedWireFence;
	public static Block crate;
	public static Block itemSpawner;
	public static Block shop;
	public static Block buyStation;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		bullet = new ItemAmmo(AmmoType.bullet, 1, 64);
		bullet.func_77655_b("bullet");
		barMag = new ItemAmmo(AmmoType.mag, 20, 16, bullet);
		barMag.func_77655_b("barMag");
		gewehrClip = new ItemAmmo(AmmoType.sclip, 10, 16, bullet);
		gewehrClip.func_77655_b("gewehrClip");

		// The model argument is not kept by ItemGun (the deployed BAR uses ModelBrowning).
		bar = new ItemMG(1, GunType.auto, 8F, 0.5F, 3, "bar", null, barMag, 0, 0, 1F, Type.mg, false, 0, 0, 0, 0, 0F, "BAR");
		bar.func_77655_b("bar");
		// ItemGun keeps only the sound name "gewehr", the single clip type, Type.rifle and the
		// display name; the numbers in between are not stored.
		gewehr = new ItemGun(2, GunType.autosingle, 10F, 1F, 8, "gewehr", null, new ItemAmmo[] { gewehrClip }, 0, 0, 1F, Type.rifle, false, 0,
				0, 0, 0, 0F, "Gewehr 43");
		gewehr.func_77655_b("gewehr");

		barbipod = new ItemAttachment(AttachmentType.barrel, bar);
		// ItemGun.hasBipod is true for a gun whose barrel attachment id is this item, because of
		// this flag.
		barbipod.setBipod(true);
		barbipod.func_77655_b("barBipod");
		barhandle = new ItemAttachment(AttachmentType.grip, bar);
		barhandle.func_77655_b("barHandle");

		// Plain items don't add themselves to itemList.
		parachute = new Item().func_77655_b("parachute");
		binocsUS = new Item().func_77655_b("binocsUS");
		bandage = new Item().func_77655_b("bandage");
		morphine = new Item().func_77655_b("morphine");
		itemList.add(parachute);
		itemList.add(binocsUS);
		itemList.add(bandage);
		itemList.add(morphine);

		knife = new ItemMelee();
		knife.func_77655_b("knife");
		grenade = new ItemGrenade();
		grenade.func_77655_b("grenade");
		waveSelector = new ItemAddWaveModeBase();
		waveSelector.func_77655_b("waveSelector");

		for (Item item : itemList)
		{
			// Cuts the "item." prefix off the unlocalized name, so "item.bullet" is registered as
			// "bullet"; ItemGun.getShortName yields the same string.
			GameRegistry.registerItem(item, item.func_77658_a().substring(5));
		}

		// Both wire blocks share one class and differ only by name; all six blocks go in the
		// zombie tab.
		barbedWire = new BlockBarbedWire().func_149663_c("barbedWire").func_149647_a(tabzombie);
		barbedWireFence = new BlockBarbedWire().func_149663_c("barbedWireFence").func_149647_a(tabzombie);
		// The two numbers are BlockTile's GUI ids for survival and creative players; a survival
		// right-click on the shop opens GUI 4, a creative one GUI 3.
		crate = new BlockTile(TileCrate.class, 1, 1).func_149663_c("crate").func_149647_a(tabzombie);
		itemSpawner = new BlockTile(TileItemS.class, 9, 2).func_149663_c("itemSpawner").func_149647_a(tabzombie);
		shop = new BlockTile(TileShop.class, 4, 3).func_149663_c("shop").func_149647_a(tabzombie);
		buyStation = new BlockTile(TileBuy.class, 5, 5).func_149663_c("buyStation").func_149647_a(tabzombie);

		// registerBlock also makes each block's item form, which ClientProxy looks up with
		// Item.func_150898_a to attach the wire item renderer.
		GameRegistry.registerBlock(barbedWire, "barbedWire");
		GameRegistry.registerBlock(barbedWireFence, "barbedWireFence");
		GameRegistry.registerBlock(crate, "crate");
		GameRegistry.registerBlock(itemSpawner, "itemSpawner");
		GameRegistry.registerBlock(shop, "shop");
		GameRegistry.registerBlock(buyStation, "buyStation");
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// These strings are the ids saved with each tile, so renaming one stops existing tiles of
		// that kind from loading as their class.
		GameRegistry.registerTileEntity(TileShop.class, "ww2Shop");
		GameRegistry.registerTileEntity(TileBuy.class, "ww2Buy");
		GameRegistry.registerTileEntity(TileItemS.class, "ww2ItemS");
		GameRegistry.registerTileEntity(TileCrate.class, "ww2Crate");

		// Mod-local ids 0 and 1, tracking range 80, updates every 3 ticks; only the soldier sends
		// velocity updates.
		EntityRegistry.registerModEntity(EntityMachineGun.class, "MachineGun", 0, this, 80, 3, false);
		EntityRegistry.registerModEntity(EntitySoldier.class, "Soldier", 1, this, 80, 3, true);

		ww2Channel = NetworkRegistry.INSTANCE.newSimpleChannel("ww2");
		// The discriminators 0 to 3 tie each message class to its handler and must match on both
		// ends; PacketWW2Player uses 3 for both directions, handled on whichever side receives it.
		ww2Channel.registerMessage(PacketClass.Handler.class, PacketClass.class, 0, Side.SERVER);
		ww2Channel.registerMessage(PacketTileClient.Handler.class, PacketTileClient.class, 1, Side.CLIENT);
		ww2Channel.registerMessage(WWIIDataHandler.Handler.class, WWIIDataHandler.class, 2, Side.CLIENT);
		ww2Channel.registerMessage(PacketWW2Player.Handler.class, PacketWW2Player.class, 3, Side.CLIENT);
		ww2Channel.registerMessage(PacketWW2Player.Handler.class, PacketWW2Player.class, 3, Side.SERVER);

		// The proxy is the GUI handler, so the ids BlockTile passes to openGui are resolved there.
		NetworkRegistry.INSTANCE.registerGuiHandler(this, proxy);
		// Without this the onEntityConstructing subscription below never fires.
		MinecraftForge.EVENT_BUS.register(this);

		proxy.registerRenders();
	}

	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event)
	{
		// readFile clears the static data before loading, so a second world started in the same
		// session does not keep the first world's classes or bases.
		WWIIDataHandler.readFile(event.getServer());
	}

	@SubscribeEvent
	public void onEntityConstructing(EntityEvent.EntityConstructing event)
	{
		// Attaches the mod's player data only to players for which WW2Player.get still returns
		// null.
		if (event.entity instanceof EntityPlayer && WW2Player.get((EntityPlayer) event.entity) == null)
		{
			WW2Player.register((EntityPlayer) event.entity);
		}
	}

	private static class Tab extends CreativeTabs
	{
		Tab(String label)
		{
			super(label);
		}

		@Override
		public Item func_78016_d()
		{
			// Chosen by identity on each call: tabzombie shows the wave selector, tabammo the BAR
			// magazine, tabammo2 the bullet, and any other tab, here guntab, the BAR.
			return this == tabzombie ? waveSelector : this == tabammo ? barMag : this == tabammo2 ? bullet : bar;
		}
	}
}
