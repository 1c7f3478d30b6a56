package example;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;
import net.solrario.SolrarioMod;
import net.solrario.init.SolrarioModBlocks;
import net.solrario.init.SolrarioModItems;
import net.solrario.init.SolrarioModTabs;
import net.solrario.network.SolrarioModVariables;

// Example that plays the host's part: loads the mod as Forge does and lands entities on its blocks as the game does.
public class Game {
	private static boolean loaded;

	public static void load() {
		if (loaded)
			return;
		loaded = true;
		new SolrarioMod();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Forge finds mod-bus subscriber classes by scanning for @Mod.EventBusSubscriber, but here
		// this class is registered by hand.
		bus.register(SolrarioModVariables.class);
		// Only these three registries get an event, unlike Forge, which fires one for every
		// registry.
		bus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
		bus.post(new RegisterEvent(ForgeRegistries.ITEMS));
		bus.post(new RegisterEvent(Registries.f_279569_));
		bus.post(new FMLCommonSetupEvent());
	}

	public static void land(Block block, Entity entity, float fallDistance) {
		Level level = new Level();
		block.m_142072_(level, new BlockState(), new BlockPos(), entity, fallDistance);
		block.m_5548_(level, entity);
	}

	public static String translate(String key) throws IOException {
		try (Reader reader = new InputStreamReader(Game.class.getResourceAsStream("/assets/solrario/lang/en_us.json"), StandardCharsets.UTF_8)) {
			JsonObject lang = JsonParser.parseReader(reader).getAsJsonObject();
			return lang.has(key) ? lang.get(key).getAsString() : key;
		}
	}

	public static void main(String[] args) throws IOException {
		double ySpeed = args.length > 0 ? Double.parseDouble(args[0]) : -0.5;
		float fallDistance = args.length > 1 ? Float.parseFloat(args[1]) : 10;
		load();
		CreativeModeTab tab = SolrarioModTabs.BOUNCY_BLOCKS.get();
		System.out.println("Tab " + translate(tab.getDisplayName().key) + ": icon " + itemId(tab.getIconItem().getItem()) + ", search bar " + tab.hasSearchBar());
		for (ItemStack stack : tab.getDisplayItems())
			System.out.println("  lists " + itemId(stack.getItem()));
		for (RegistryObject<Block> entry : SolrarioModBlocks.REGISTRY.getEntries()) {
			Block block = entry.get();
			BlockBehaviour.Properties properties = block.properties;
			System.out.println(entry.getId() + ": sound " + properties.soundType + ", strength " + properties.destroyTime + "/" + properties.explosionResistance
					+ ", jump factor " + properties.jumpFactor + ", light block " + block.m_7753_(new BlockState(), new Level(), new BlockPos()));
			print(block, "living", new LivingEntity(), ySpeed, fallDistance);
			print(block, "non-living", new Entity(), ySpeed, fallDistance);
			LivingEntity sneaking = new LivingEntity();
			sneaking.setShiftKeyDown(true);
			print(block, "sneaking living", sneaking, ySpeed, fallDistance);
		}
	}

	private static void print(Block block, String name, Entity entity, double ySpeed, float fallDistance) {
		entity.m_20334_(0.1, ySpeed, 0.1);
		float healthBefore = entity instanceof LivingEntity living ? living.getHealth() : 0;
		land(block, entity, fallDistance);
		Vec3 motion = entity.m_20184_();
		String health = entity instanceof LivingEntity living ? ", health lost " + (healthBefore - living.getHealth()) : "";
		System.out.printf("  %s: motion (%.2f, %.2f, %.2f)%s%n", name, motion.f_82479_, motion.f_82480_, motion.f_82481_, health);
	}

	private static String itemId(Item item) {
		return SolrarioModItems.REGISTRY.getEntries().stream().filter(entry -> entry.get() == item).findFirst().map(entry -> entry.getId().toString()).orElse("?");
	}
}
