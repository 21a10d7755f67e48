// Stand-in of Forge 14.23 for this mod, not Forge itself.
package net.minecraftforge.fml.common.discovery;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ASMDataTable {
	private final List<String> classNames;
	private final ClassLoader loader;

	public ASMDataTable(List<String> classNames, ClassLoader loader) {
		this.classNames = classNames;
		this.loader = loader;
	}

	// the classes and fields of the mod that carry the annotation; the classes are read, not initialized
	public Set<ASMData> getAll(String annotation) {
		Set<ASMData> all = new LinkedHashSet<>();
		for (String className : classNames) {
			try {
				// Reflection sees only runtime-retained annotations and skips methods, unlike
				// Forge, which reads class bytecode with ASM and also reports annotated methods.
				Class<?> type = Class.forName(className, false, loader);
				if (carries(type.getDeclaredAnnotations(), annotation))
					all.add(new ASMData(className, className));
				for (Field field : type.getDeclaredFields())
					if (carries(field.getDeclaredAnnotations(), annotation))
						all.add(new ASMData(className, field.getName()));
			} catch (ClassNotFoundException | LinkageError e) {
				throw new IllegalStateException("Could not read " + className, e);
			}
		}
		return all;
	}

	private static boolean carries(Annotation[] annotations, String annotation) {
		for (Annotation present : annotations)
			if (present.annotationType().getName().equals(annotation))
				return true;
		return false;
	}

	public static final class ASMData {
		private final String className;
		private final String objectName;

		ASMData(String className, String objectName) {
			this.className = className;
			this.objectName = objectName;
		}

		public String getClassName() {
			return className;
		}

		public String getObjectName() {
			return objectName;
		}
	}
}
