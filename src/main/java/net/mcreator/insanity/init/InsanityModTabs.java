/*
 * Builds the mod's own creative tab and adds some of its items to two built-in tabs. The tab sits
 * in a deferred register of creative tabs. Its builder gets a component from the key
 * item_group.insanity.insanity_mod, an icon supplier that makes a fresh EYE_OF_INSANITY stack on
 * each call, and a lambda that lists the items. buildTabContentsVanilla handles each tab's
 * contents event on the mod bus but acts on only two tab keys.
 */
package net.mcreator.insanity.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InsanityModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister
			.create(Registries.f_279569_, "insanity");
	/**
	 * The lambda lists all fifteen items from InsanityModItems, once each, in registration order.
	 * An item left out here is registered but absent from the mod tab.
	 */
	public static final RegistryObject<CreativeModeTab> INSANITY_MOD = REGISTRY.register("insanity_mod",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.insanity.insanity_mod"))
					.m_257737_(() -> new ItemStack(InsanityModItems.EYE_OF_INSANITY.get()))
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_(InsanityModItems.EYE_OF_INSANITY.get());
						tabData.m_246326_(InsanityModItems.INSANE_GHOST_SPAWN_EGG.get());
						tabData.m_246326_(InsanityModItems.WATCHER_SPAWN_EGG.get());
						tabData.m_246326_(InsanityModItems.INSANITY_DISK.get());
						tabData.m_246326_(InsanityModItems.INSANITY_SHARD.get());
						tabData.m_246326_(InsanityModItems.WATCHER_SOUL.get());
						tabData.m_246326_(InsanityModItems.INSANITY_MIRROR.get());
						tabData.m_246326_(InsanityModItems.ARMOROFTHE_INSANE_HELMET.get());
						tabData.m_246326_(InsanityModItems.ARMOROFTHE_INSANE_CHESTPLATE.get());
						tabData.m_246326_(InsanityModItems.ARMOROFTHE_INSANE_LEGGINGS.get());
						tabData.m_246326_(InsanityModItems.ARMOROFTHE_INSANE_BOOTS.get());
						tabData.m_246326_(InsanityModItems.BROKEN_MIRROR.get());
						tabData.m_246326_(InsanityModItems.INSANE_TEMPLATE.get());
						tabData.m_246326_(InsanityModItems.SOUL_ALLOY.get());
						tabData.m_246326_(InsanityModItems.RAW_SOUL_ALLOY.get());
					}).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by reference, which works because resource keys are interned. The
		// spawn eggs and armour thus appear both here and in the mod's own tab, while every other
		// tab is left unchanged.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(InsanityModItems.INSANE_GHOST_SPAWN_EGG.get());
			tabData.m_246326_(InsanityModItems.WATCHER_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(InsanityModItems.ARMOROFTHE_INSANE_HELMET.get());
			tabData.m_246326_(InsanityModItems.ARMOROFTHE_INSANE_CHESTPLATE.get());
			tabData.m_246326_(InsanityModItems.ARMOROFTHE_INSANE_LEGGINGS.get());
			tabData.m_246326_(InsanityModItems.ARMOROFTHE_INSANE_BOOTS.get());
		}
	}
}
