// Stand-in for the game's host: loads the mod, fires the loading events and plays the player's actions.
package standin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * One game in one process: a server side and a client side, each with its level and its player "Dev".
 */
public final class Game {
	public final String modId;
	public final IEventBus modBus;
	public MinecraftServer server;
	public ServerLevel serverLevel;
	public ServerPlayer serverPlayer;
	public Minecraft minecraft;
	public ClientLevel clientLevel;
	public LocalPlayer clientPlayer;

	private static String loadedModId;
	private static IEventBus loadedModBus;
	private static Object loadedMod;
	private static final List<JsonObject> biomeModifiers = new ArrayList<>();

	private Game() {
		this.modId = loadedModId;
		this.modBus = loadedModBus;
		join(new Saved(new HashMap<>(), 0, 0, Map.of()));
	}

	/** What the server saved when the player left: the level's saved data and times, and the player's attachments. */
	private record Saved(Map<String, CompoundTag> levelData, long gameTime, long dayTime, Map<AttachmentType<?>, CompoundTag> player) {
	}

	/** Loads the world from what was saved, with a new server, new levels and new players, and logs the player in. */
	private void join(Saved saved) {
		Host.game = null;
		this.server = new MinecraftServer(saved.levelData());
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getCommands().getDispatcher()));
		this.serverLevel = server.overworld();
		this.serverPlayer = new ServerPlayer(server, serverLevel, "Dev");
		serverPlayer.loadAttachments(saved.player());
		server.getPlayers().add(serverPlayer);
		this.minecraft = new Minecraft();
		this.clientLevel = new ClientLevel();
		this.clientPlayer = new LocalPlayer(clientLevel, "Dev");
		clientPlayer.setId(serverPlayer.getId());
		minecraft.player = clientPlayer;
		for (Level level : List.of(serverLevel, clientLevel)) {
			level.setGameTime(saved.gameTime());
			level.setDayTime(saved.dayTime());
		}
		for (Player player : List.of(serverPlayer, clientPlayer))
			player.setPos(0.5, Level.GROUND_Y + 1, 0.5);
		Host.game = this;
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(serverPlayer));
	}

	/** Loads the mod once per process: constructs it, registers its subscribers and fires the loading events. */
	private static void load(String modId, List<String> names) throws ReflectiveOperationException, IOException {
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			if (name.endsWith(".class") && !name.contains("-"))
				classes.add(Class.forName(name.replace('/', '.').substring(0, name.length() - 6), false, Game.class.getClassLoader()));
			else if (name.startsWith("data/" + modId + "/neoforge/biome_modifier/") && name.endsWith(".json"))
				try (InputStream in = Game.class.getClassLoader().getResourceAsStream(name)) {
					JsonObject modifier = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
					String type = modifier.get("type").getAsString();
					// A biome modifier of any type other than neoforge:add_spawns stops loading
					// here, whereas NeoForge also reads other types, such as removing spawns or
					// adding features.
					if (!type.equals("neoforge:add_spawns"))
						throw new IllegalStateException(name + ": unknown biome modifier type " + type);
					biomeModifiers.add(modifier);
				}
		SoundEvents.bootstrap();
		Items.bootstrap();
		MobEffects.bootstrap();
		CreativeModeTabs.bootstrap();
		Object touch = ParticleTypes.HAPPY_VILLAGER;
		touch = EntityType.PLAYER;
		touch = NeoForgeRegistries.ATTACHMENT_TYPES;
		IEventBus modBus = IEventBus.create();
		ModContainer container = new ModContainer(modId, modBus);
		Object instance = null;
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				instance = construct(type, container);
		if (instance == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(EventBusSubscriber.class) && Arrays.asList(type.getAnnotation(EventBusSubscriber.class).value()).contains(Dist.CLIENT))
				subscribe(type, modBus);
		for (Registry<?> registry : new ArrayList<>(BuiltInRegistries.ALL))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterMenuScreensEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterSpawnPlacementsEvent());
		loadedModId = modId;
		loadedModBus = modBus;
		loadedMod = instance;
	}

	/**
	 * Starts a game with the mod that META-INF/neoforge.mods.toml names on the classpath: the mod loads once per process,
	 * each start makes a new world.
	 */
	public static Game start() {
		Host.captured = new ArrayList<>();
		if (loadedMod != null)
			return new Game();
		try {
			URL toml = Game.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/neoforge.mods.toml on the classpath");
			String text;
			try (InputStream in = toml.openStream()) {
				text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([a-z0-9_]+)\"").matcher(text);
			if (!m.find())
				throw new IllegalStateException("neoforge.mods.toml names no modId");
			load(m.group(1), scan(toml));
			return new Game();
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	/** The names of the files beside META-INF/neoforge.mods.toml: the mod's classes and data. */
	private static List<String> scan(URL toml) throws IOException {
		List<String> names = new ArrayList<>();
		String spec = toml.toString();
		if (spec.startsWith("jar:")) {
			String path = spec.substring("jar:file:".length(), spec.indexOf("!/"));
			try (JarFile jar = new JarFile(java.net.URLDecoder.decode(path, StandardCharsets.UTF_8))) {
				for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
					String name = e.nextElement().getName();
					if (!name.endsWith("/"))
						names.add(name);
				}
			}
		} else {
			File root = new File(java.net.URLDecoder.decode(toml.getPath(), StandardCharsets.UTF_8)).getParentFile().getParentFile();
			List<String> found = new ArrayList<>();
			collect(root, root.getPath().length() + 1, found);
			names.addAll(found);
			// Classes compiled apart from the resources (as Maven's target/classes and a test run) sit in the same folder.
		}
		return names;
	}

	private static void collect(File dir, int prefix, List<String> out) {
		File[] files = dir.listFiles();
		if (files == null)
			return;
		for (File file : files)
			if (file.isDirectory())
				collect(file, prefix, out);
			else
				out.add(file.getPath().substring(prefix).replace(File.separatorChar, '/'));
	}

	private static Object construct(Class<?> type, ModContainer container) throws ReflectiveOperationException {
		for (Constructor<?> ctor : type.getConstructors()) {
			Class<?>[] params = ctor.getParameterTypes();
			Object[] args = new Object[params.length];
			// Any constructor parameter other than IEventBus, ModContainer or Dist gets null here,
			// and Dist is always CLIENT; FML instead rejects a mod constructor with an unsupported
			// parameter type.
			for (int i = 0; i < params.length; i++)
				args[i] = params[i] == IEventBus.class ? container.getEventBus() : params[i] == ModContainer.class ? container : params[i] == Dist.class ? Dist.CLIENT : null;
			return ctor.newInstance(args);
		}
		throw new IllegalStateException(type + " has no public constructor");
	}

	/** Static @SubscribeEvent methods: mod-bus events go on the mod's bus, the rest on the game bus. */
	private static void subscribe(Class<?> type, IEventBus modBus) {
		for (Method method : type.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1)
				continue;
			boolean modBusEvent = IModBusEvent.class.isAssignableFrom(method.getParameterTypes()[0]);
			IEventBus bus = modBusEvent ? modBus : NeoForge.EVENT_BUS;
			method.setAccessible(true);
			@SuppressWarnings("unchecked")
			Class<Event> eventType = (Class<Event>) method.getParameterTypes()[0];
			bus.addListener(eventType, event -> {
				try {
					method.invoke(null, event);
				} catch (java.lang.reflect.InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			});
		}
	}

	/** Plays one action and returns what it printed. */
	public List<String> run(String action) {
		Host.captured = new ArrayList<>();
		String[] a = action.trim().split("\\s+");
		try {
			perform(a, action.trim());
		} catch (RuntimeException e) {
			Host.print("[error] " + e);
		}
		return Host.captured;
	}

	private void perform(String[] a, String line) {
		switch (a[0]) {
			case "give" -> {
				ItemStack stack = new ItemStack(item(a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1);
				serverPlayer.getInventory().setSelectedItem(stack);
				Host.print("[hand] " + stack);
				afterAction();
			}
			case "sneak" -> {
				for (Player player : List.of(clientPlayer, serverPlayer))
					player.setShiftKeyDown(a[1].equals("on"));
				afterAction();
			}
			case "summon" -> {
				EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.getValue(Identifier.parse(a[1]));
				if (type == null)
					throw new IllegalArgumentException("Unknown entity " + a[1]);
				Entity entity = type.create(serverLevel, EntitySpawnReason.COMMAND);
				entity.setPos(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
				serverLevel.addFreshEntity(entity);
				afterAction();
			}
			case "spawn" -> {
				// A natural spawn attempt: only a type that a biome modifier adds to the biome, then its placement and spawn rule decide.
				EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.getValue(Identifier.parse(a[1]));
				if (type == null)
					throw new IllegalArgumentException("Unknown entity " + a[1]);
				BlockPos pos = new BlockPos(Integer.parseInt(a[2]), Integer.parseInt(a[3]), Integer.parseInt(a[4]));
				// No mob cap, spawn weight or distance from players is weighed here, while the
				// game's natural spawner checks those as well.
				if (biomeModifierAdds(serverLevel.getBiome(pos), Identifier.parse(a[1])) && SpawnPlacements.isSpawnPositionOk(type, serverLevel, pos) && SpawnPlacements.checkSpawnRules(type, serverLevel, EntitySpawnReason.NATURAL, pos, serverLevel.getRandom())) {
					Entity entity = type.create(serverLevel, EntitySpawnReason.NATURAL);
					entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
					serverLevel.addFreshEntity(entity);
				} else {
					Host.print("[spawn refused] " + a[1] + " at " + pos);
				}
				afterAction();
			}
			// Only attachments carry over to the new player, who is placed at the fixed spot set
			// in join; a real save and reload also keeps the player's inventory and position.
			case "rejoin" -> {
				// The player leaves and the server saves; then the world is loaded afresh from what was saved alone.
				join(new Saved(serverLevel.getDataStorage().save(), serverLevel.getGameTime(), serverLevel.getDayTime(), serverPlayer.saveAttachments()));
				Host.print("[rejoin] Dev");
				afterAction();
			}
			case "biome" -> {
				for (Level level : List.of(serverLevel, clientLevel))
					level.setBiome(Identifier.parse(a[1]));
				Host.print("[biome] " + Identifier.parse(a[1]));
			}
			case "use" -> {
				if (a.length > 1) {
					int id = Integer.parseInt(a[1]);
					Entity clientTarget = clientLevel.getEntity(id);
					if (clientTarget != null)
						clientPlayer.interactOn(clientTarget, InteractionHand.MAIN_HAND);
					Entity serverTarget = serverLevel.getEntity(id);
					if (serverTarget == null)
						throw new IllegalArgumentException("No entity #" + id);
					serverPlayer.interactOn(serverTarget, InteractionHand.MAIN_HAND);
				} else {
					for (Player player : List.of(clientPlayer, serverPlayer))
						useItem(player);
				}
				afterAction();
			}
			case "useon" -> {
				BlockPos pos = new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
				for (Player player : List.of(clientPlayer, serverPlayer))
					useOn(player, pos);
				afterAction();
			}
			case "setblock" -> {
				BlockPos pos = new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
				var block = BuiltInRegistries.BLOCK.getValue(Identifier.parse(a[4]));
				serverLevel.setBlock(pos, block.defaultBlockState(), 3);
				afterAction();
			}
			case "slot" -> {
				Slot slot = openMenu().getSlot(Integer.parseInt(a[1]));
				slot.set(new ItemStack(item(a[2]), a.length > 3 ? Integer.parseInt(a[3]) : 1));
				serverPlayer.containerMenu.broadcastChanges();
				afterAction();
			}
			case "take" -> {
				Slot slot = openMenu().getSlot(Integer.parseInt(a[1]));
				// The taken stack goes straight into the inventory, not onto the cursor as a click
				// in a game menu does, and onTake runs before it is added.
				ItemStack taken = slot.remove(slot.getItem().getCount());
				if (!taken.isEmpty()) {
					slot.onTake(serverPlayer, taken);
					Host.print("[taken] " + taken);
					serverPlayer.getInventory().add(taken);
				}
				serverPlayer.containerMenu.broadcastChanges();
				afterAction();
			}
			case "key" -> {
				if (minecraft.screen == null)
					throw new IllegalStateException("No screen is open");
				minecraft.screen.keyPressed(new KeyEvent(Integer.parseInt(a[1])));
				afterAction();
			}
			case "screen" -> {
				if (minecraft.screen == null)
					throw new IllegalStateException("No screen is open");
				int mouseX = a.length > 2 ? Integer.parseInt(a[1]) : 0;
				int mouseY = a.length > 2 ? Integer.parseInt(a[2]) : 0;
				minecraft.screen.extractRenderState(new GuiGraphicsExtractor(), mouseX, mouseY, 0);
			}
			case "tick" -> {
				int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
				for (int i = 0; i < n; i++)
					tick();
			}
			case "time" -> {
				serverLevel.setDayTime(Long.parseLong(a[1]));
				clientLevel.setDayTime(Long.parseLong(a[1]));
				Host.print("[time] " + a[1]);
				afterAction();
			}
			case "op" -> {
				serverPlayer.setPermissionLevel(Integer.parseInt(a[1]));
				Host.print("[op] " + a[1]);
			}
			case "kill" -> {
				Entity entity = serverLevel.getEntity(Integer.parseInt(a[1]));
				if (entity == null)
					throw new IllegalArgumentException("No entity #" + a[1]);
				if (entity instanceof LivingEntity living)
					living.kill(serverLevel);
				else
					entity.discard();
				afterAction();
			}
			case "tab" -> listTabs(a.length > 1 ? Identifier.parse(a[1]) : null);
			default -> {
				if (!line.startsWith("/"))
					throw new IllegalArgumentException("Unknown action: " + line);
				server.getCommands().performPrefixedCommand(serverPlayer.createCommandSourceStack(), line);
				afterAction();
			}
		}
	}

	/** Whether an add-spawns biome modifier of the mod lists the biome, by id or tag, and the type. */
	private static boolean biomeModifierAdds(Holder<Biome> biome, Identifier type) {
		for (JsonObject modifier : biomeModifiers) {
			boolean inBiome = false;
			for (JsonElement e : oneOrMany(modifier.get("biomes"))) {
				String id = e.getAsString();
				inBiome |= id.startsWith("#") ? biome.is(TagKey.create(Registries.BIOME, Identifier.parse(id.substring(1)))) : biome.is(Identifier.parse(id));
			}
			for (JsonElement spawner : oneOrMany(modifier.get("spawners")))
				if (inBiome && Identifier.parse(spawner.getAsJsonObject().get("type").getAsString()).equals(type))
					return true;
		}
		return false;
	}

	private static Iterable<JsonElement> oneOrMany(JsonElement element) {
		return element.isJsonArray() ? element.getAsJsonArray() : List.of(element);
	}

	private static Item item(String id) {
		Identifier key = Identifier.parse(id);
		if (!BuiltInRegistries.ITEM.containsKey(key))
			throw new IllegalArgumentException("Unknown item " + id);
		return BuiltInRegistries.ITEM.getValue(key);
	}

	private AbstractContainerMenu openMenu() {
		if (serverPlayer.containerMenu == serverPlayer.inventoryMenu)
			throw new IllegalStateException("No menu is open");
		return serverPlayer.containerMenu;
	}

	/** Right-click in the air: the item is used; one that is eaten or drunk is used up at once. */
	private void useItem(Player player) {
		ItemStack stack = player.getMainHandItem();
		if (stack.isEmpty())
			return;
		stack.use(player.level(), player, InteractionHand.MAIN_HAND);
		if (player.isUsingItem()) {
			ItemStack result = player.getMainHandItem().finishUsingItem(player.level(), player);
			player.setItemInHand(InteractionHand.MAIN_HAND, result);
			player.stopUsingItem();
		}
	}

	/** Right-click on a block: the block answers the item, then the empty hand, then the item is used on it. */
	private void useOn(Player player, BlockPos pos) {
		Level level = player.level();
		BlockHitResult hit = new BlockHitResult(Direction.UP, pos);
		ItemStack stack = player.getMainHandItem();
		BlockState state = level.getBlockState(pos);
		if (!player.isShiftKeyDown() || stack.isEmpty()) {
			InteractionResult result = state.useItemOn(stack, level, player, InteractionHand.MAIN_HAND, hit);
			if (result.consumesAction())
				return;
			if (result instanceof InteractionResult.TryEmptyHandInteraction && state.useWithoutItem(level, player, hit).consumesAction())
				return;
		}
		if (!stack.isEmpty())
			stack.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
	}

	private void afterAction() {
		syncClient();
		tick();
	}

	/** One game tick on each side, then the client sees the server's inventory and open menu. */
	public void tick() {
		tickSide(serverLevel, serverPlayer);
		tickSide(clientLevel, clientPlayer);
		if (minecraft.screen != null)
			minecraft.screen.tick();
		syncClient();
	}

	private static void tickSide(Level level, Player player) {
		level.tick();
		player.tick();
		// Only the Post phases of the player and level tick events are posted, while NeoForge also
		// posts a Pre event before each tick.
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(level));
	}

	/**
	 * The server's inventory and open menu reach the client here by direct copies on the same
	 * thread, where the game sends them as packets. Menu slots are copied only when both sides
	 * have a non-inventory menu of the same type, and they are matched by index up to the shorter
	 * slot list.
	 */
	private void syncClient() {
		for (int i = 0; i < serverPlayer.getInventory().getContainerSize(); i++)
			clientPlayer.getInventory().setItem(i, serverPlayer.getInventory().getItem(i).copy());
		AbstractContainerMenu serverMenu = serverPlayer.containerMenu;
		AbstractContainerMenu clientMenu = clientPlayer.containerMenu;
		if (serverMenu != serverPlayer.inventoryMenu && clientMenu != clientPlayer.inventoryMenu && serverMenu.getType() == clientMenu.getType())
			for (int i = 0; i < Math.min(serverMenu.slots.size(), clientMenu.slots.size()); i++) {
				Slot slot = clientMenu.slots.get(i);
				slot.container.setItem(slot.getContainerSlot(), serverMenu.slots.get(i).getItem().copy());
			}
	}

	/** The mod's tabs (or the one named) with their entries in order, after BuildCreativeModeTabContentsEvent. */
	private void listTabs(Identifier only) {
		for (Identifier id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
			if (only != null ? !id.equals(only) : !id.getNamespace().equals(modId))
				continue;
			CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id);
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab, ResourceKey.create(Registries.CREATIVE_MODE_TAB, id), tab.buildOwnContents());
			modBus.post(event);
			Host.print("[tab] " + id + " \"" + tab.getDisplayName().getString() + "\" icon " + BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()));
			int n = 1;
			for (ItemStack stack : event.getEntries())
				Host.print(String.format(Locale.ROOT, "[tab] %d. %s", n++, BuiltInRegistries.ITEM.getKey(stack.getItem())));
		}
	}
}
