// Stand-in for Forge's ModLoader (the host): the start; loads every @Mod class as Forge does and prints what each registry holds.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.Type;

import io.github.classgraph.AnnotationClassRef;
import io.github.classgraph.AnnotationEnumValue;
import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.AnnotationParameterValue;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class ModLoader {
	private static final Map<String, Object> MODS = new LinkedHashMap<>();

	public static void main(String[] args) {
		loadMods();
		for (IForgeRegistry<?> registry : ForgeRegistries.IN_ORDER) {
			System.out.println(registry.getRegistrySuperType().getSimpleName() + " registry (" + registry.getKeys().size() + "):");
			registry.getKeys().forEach(key -> System.out.println("  " + key));
		}
	}

	/**
	 * Unlike Forge, which runs each loading stage for all mods before starting the next, this
	 * constructs one mod and posts it every registry and setup event before moving to the next
	 * mod. A second call returns the map already filled without rescanning.
	 */
	public static synchronized Map<String, Object> loadMods() {
		if (!MODS.isEmpty())
			return MODS;
		try (ScanResult scan = new ClassGraph().enableClassInfo().enableFieldInfo().enableAnnotationInfo().ignoreClassVisibility()
				.ignoreFieldVisibility().disableJarScanning().scan()) {
			for (ClassInfo modClass : scan.getClassesWithAnnotation(Mod.class.getName())) {
				String modid = (String) modClass.getAnnotationInfo(Mod.class.getName()).getParameterValues().getValue("value");
				ModFileScanData scanData = scanData(scan, modClass.getPackageName());
				ModList.get().addModFile(modid, new ModFileInfo(new ModFile(scanData)));
				ModLoadingContext.get().setActiveNamespace(modid);
				FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
				FMLJavaModLoadingContext.begin(context);
				MODS.put(modid, modClass.loadClass().getConstructor().newInstance());
				for (IForgeRegistry<?> registry : ForgeRegistries.IN_ORDER) {
					post(context, new RegistryEvent.Register<>(registry));
					ObjectHolderRegistry.applyObjectHolders(scanData);
				}
				post(context, new EntityAttributeCreationEvent());
				post(context, new FMLCommonSetupEvent());
				post(context, new FMLClientSetupEvent());
				post(context, new ModelRegistryEvent());
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
		return MODS;
	}

	private static void post(FMLJavaModLoadingContext context, Event event) {
		FMLJavaModLoadingContext.begin(context);
		context.getModEventBus().post(event);
	}

	/**
	 * The scan data that stands in for a mod file holds the class and field annotations of every
	 * scanned class whose package name starts with the mod class's package. It is not limited to
	 * the classes of one jar, and jar scanning is disabled.
	 */
	private static ModFileScanData scanData(ScanResult scan, String packageName) {
		ModFileScanData data = new ModFileScanData();
		for (ClassInfo classInfo : scan.getAllClasses()) {
			if (!classInfo.getPackageName().startsWith(packageName))
				continue;
			Type classType = Type.getObjectType(classInfo.getName().replace('.', '/'));
			for (AnnotationInfo annotation : classInfo.getAnnotationInfo())
				data.getAnnotations().add(annotationData(annotation, classType, null));
			for (FieldInfo field : classInfo.getDeclaredFieldInfo())
				for (AnnotationInfo annotation : field.getAnnotationInfo())
					data.getAnnotations().add(annotationData(annotation, classType, field.getName()));
		}
		return data;
	}

	private static ModFileScanData.AnnotationData annotationData(AnnotationInfo annotation, Type classType, String member) {
		Map<String, Object> values = new LinkedHashMap<>();
		for (AnnotationParameterValue parameter : annotation.getParameterValues()) {
			Object value = parameter.getValue();
			if (value instanceof AnnotationClassRef)
				value = Type.getObjectType(((AnnotationClassRef) value).getName().replace('.', '/'));
			else if (value instanceof AnnotationEnumValue)
				value = ((AnnotationEnumValue) value).getValueName();
			values.put(parameter.getName(), value);
		}
		return new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')), classType, member, values);
	}

	public static List<ModFileScanData> allScanData() {
		List<ModFileScanData> all = new ArrayList<>();
		MODS.keySet().forEach(modid -> all.add(ModList.get().getModFileById(modid).getFile().getScanResult()));
		return all;
	}
}
