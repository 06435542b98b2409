// Stand-in for the Forge API, written for this project: the host's part of loading a mod, done as
// Forge does it and no more, with a main that loads the mod and prints what was loaded.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.BiomeManager.BiomeType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
    public static Dist dist;
    public static String activeNamespace;
    /**
     * Everything registered, by registry type and then by name.
     */
    public static final Map<Class<?>, Map<String, Object>> registries = new LinkedHashMap<>();
    public static final List<Class<?>> subscribers = new ArrayList<>();
    public static BlockColors blockColors;
    private static final List<Class<?>> classes = new ArrayList<>();
    private static final List<Biome> biomes = new ArrayList<>();

    /**
     * Loads on the given side the mod that META-INF/mods.toml names, from that file's class-path root.
     */
    public static void load(Dist side) throws Exception {
        dist = side;
        addBiome("desert", BiomeType.DESERT);
        addBiome("plains", BiomeType.WARM);
        addBiome("forest", BiomeType.WARM, BiomeType.COOL);
        addBiome("snowy_tundra", BiomeType.ICY);
        Path toml = Paths.get(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
        for (String line : Files.readAllLines(toml)) {
            if (line.matches("\\s*modId\\s*=.*")) {
                // Reads modId with a pattern, not a TOML parser, so with several modId lines the
                // last one wins, while Forge loads every listed mod.
                activeNamespace = line.replaceAll(".*\"(.*)\".*", "$1");
            }
        }
        Path root = toml.getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            for (Iterator<Path> it = files.filter(f -> f.toString().endsWith(".class")).iterator(); it.hasNext();) {
                String name = root.relativize(it.next()).toString().replace(File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
            }
        }
        for (Class<?> c : classes) {
            Mod mod = c.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(activeNamespace)) {
                c.getDeclaredConstructor().newInstance();
            }
        }
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            // Classes on the FORGE bus are never called here, while Forge registers them on its
            // game event bus.
            if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD
                    && Arrays.asList(subscriber.value()).contains(side)) {
                subscribers.add(c);
            }
        }
        // Only blocks and items get a registry event, while Forge fires one for every registry,
        // with blocks first and items second.
        register(Block.class);
        register(Item.class);
        post(new FMLCommonSetupEvent(), null);
        if (side == Dist.CLIENT) {
            blockColors = new BlockColors();
            post(new ColorHandlerEvent.Block(blockColors), null);
            // Forge makes no world or player while loading, but these give client code non-null
            // ones to use.
            Minecraft.func_71410_x().field_71441_e = new World();
            Minecraft.func_71410_x().field_71439_g = new PlayerEntity();
        }
    }

    private static void addBiome(String name, BiomeType... types) {
        Biome biome = new Biome().setRegistryName("minecraft:" + name);
        biomes.add(biome);
        for (BiomeType type : types) {
            BiomeManager.addBiome(type, new BiomeManager.BiomeEntry(biome));
        }
    }

    /**
     * Posts the registry event of one type, then fills the @ObjectHolder fields.
     */
    private static <T> void register(Class<T> type) throws Exception {
        Map<String, Object> registry = new LinkedHashMap<>();
        registries.put(type, registry);
        post(new RegistryEvent.Register<T>(values -> {
            for (T value : values) {
                registry.put(((ForgeRegistryEntry<?>) value).getRegistryName(), value);
                if (value instanceof BlockItem) {
                    Item.field_179220_a.put(((BlockItem) value).func_179223_d(), (Item) value);
                }
            }
        }), type);
        for (Class<?> c : classes) {
            for (Field field : c.getDeclaredFields()) {
                ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
                for (Map<String, Object> entries : registries.values()) {
                    // Only field annotations are read, and the value must be a full registry name,
                    // while Forge also takes namespaces from a class-level @ObjectHolder.
                    Object value = holder == null ? null : entries.get(holder.value());
                    if (field.getType().isInstance(value)) {
                        field.set(null, value);
                    }
                }
            }
        }
    }

    /**
     * Calls each subscribed @SubscribeEvent method that takes the event (and, for a registry event,
     * names its type).
     */
    private static void post(Object event, Class<?> type) throws Exception {
        for (Class<?> c : subscribers) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)
                        && (type == null || ((ParameterizedType) method.getGenericParameterTypes()[0])
                                .getActualTypeArguments()[0] == type)) {
                    method.invoke(null, event);
                }
            }
        }
    }

    /**
     * Loads the mod as "client" or "server" and prints what was loaded.
     */
    public static void main(String[] args) throws Exception {
        load("server".equals(args[0]) ? Dist.DEDICATED_SERVER : Dist.CLIENT);
        System.out.println("Loaded " + activeNamespace + " on " + dist);
        registries.forEach((type, registry) -> registry.keySet().forEach(name -> System.out.println(type.getSimpleName() + " " + name)));
        ItemGroup group = ((Item) registries.get(Item.class).values().iterator().next()).func_77640_w();
        System.out.println("Tab " + group.func_78013_b() + ", icon " + group.func_78016_d().func_77973_b().getRegistryName());
        for (Biome biome : biomes) {
            System.out.println("Biome " + biome.getRegistryName() + ": "
                    + biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).size() + " ore features");
        }
    }
}
