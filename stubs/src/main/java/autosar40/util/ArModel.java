/*
 * Stand-in for the AUTOSAR 4 meta-model library: builds the EMF meta-model of the model interfaces
 * by reflection. Each interface (autosar40.*, gautosar.*) gets one EClass; a getter getX() of it
 * becomes the feature x (EList -> many-valued; a model type -> a reference, containment unless the
 * getter carries @Ref; anything else -> an attribute). A concrete type is the one that has an
 * implementation class, found by name: pkg.impl.NameImpl or the nested Name.Impl.
 */
package autosar40.util;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

public final class ArModel {

	public static final String NS_URI = "http://autosar.org/schema/r4.0";

	/** The one package holding every model EClass. */
	public static final EPackage PACKAGE = EcoreFactory.eINSTANCE.createEPackage();

	private static final Map<Class<?>, EClass> CLASSES = new HashMap<>();
	private static final Map<Class<?>, EDataType> DATA_TYPES = new HashMap<>();
	private static final List<Class<?>> PENDING = new ArrayList<>();
	private static boolean building;
	private static Map<String, Class<?>> typesByKey;

	static {
		// Every model EClass, from all Java packages, goes into this one EPackage, and nothing
		// here adds it to EPackage.Registry; the library has a generated package per Java package,
		// and a generated package registers itself there when initialised.
		PACKAGE.setName("autosar40");
		PACKAGE.setNsPrefix("ar");
		PACKAGE.setNsURI(NS_URI);
		PACKAGE.setEFactoryInstance(new EFactoryImpl() {
			@Override
			public EObject create(EClass eClass) {
				return newInstance(eClass.getInstanceClass());
			}
		});
	}

	private ArModel() {
	}

	/** Reads the feature of the getter's name (without get/is). */
	@SuppressWarnings("unchecked")
	public static <T> T get(EObject object, String featureName) {
		return (T) object.eGet(feature(object.eClass(), featureName));
	}

	public static void set(EObject object, String featureName, Object value) {
		object.eSet(feature(object.eClass(), featureName), value);
	}

	/** Whether the feature of the name has a value (EMF eIsSet), for the model's isSetX() methods. */
	public static boolean isSet(EObject object, String featureName) {
		return object.eIsSet(feature(object.eClass(), featureName));
	}

	private static EStructuralFeature feature(EClass eClass, String featureName) {
		EStructuralFeature feature = eClass.getEStructuralFeature(featureName);
		if (feature == null) {
			throw new IllegalArgumentException(eClass.getName() + " has no feature " + featureName);
		}
		return feature;
	}

	/** The feature of a model interface, for the *Package.Literals views. */
	public static EStructuralFeature feature(Class<?> modelInterface, String featureName) {
		return feature(eClassOf(modelInterface), featureName);
	}

	public static EReference reference(Class<?> modelInterface, String featureName) {
		return (EReference) feature(modelInterface, featureName);
	}

	public static EAttribute attribute(Class<?> modelInterface, String featureName) {
		return (EAttribute) feature(modelInterface, featureName);
	}

	/** Creates an empty object of a concrete model interface. */
	@SuppressWarnings("unchecked")
	public static <T> T create(Class<T> modelInterface) {
		return (T) newInstance(modelInterface);
	}

	/** Creates an empty object of a concrete model interface given as a class of unknown type. */
	public static EObject newInstance(Class<?> type) {
		Class<?> impl = implementation(modelInterface(type));
		if (impl == null) {
			throw new IllegalArgumentException("The class '" + type.getSimpleName() + "' is not a valid classifier");
		}
		try {
			return (EObject) impl.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The model interface of an implementation class (or the interface itself). */
	public static Class<?> modelInterface(Class<?> type) {
		if (type.isInterface()) {
			return type;
		}
		if (type.getEnclosingClass() != null && type.getEnclosingClass().isInterface()) {
			return type.getEnclosingClass();
		}
		for (Class<?> candidate = type; candidate != null; candidate = candidate.getSuperclass()) {
			for (Class<?> i : candidate.getInterfaces()) {
				if (isModelType(i)) {
					return i;
				}
			}
		}
		throw new IllegalArgumentException(type + " implements no model interface");
	}

	private static Class<?> implementation(Class<?> modelInterface) {
		String pkg = modelInterface.getPackageName();
		for (String name : new String[] { pkg + ".impl." + modelInterface.getSimpleName() + "Impl", modelInterface.getName() + "$Impl" }) {
			try {
				Class<?> impl = Class.forName(name, false, modelInterface.getClassLoader());
				if (!Modifier.isAbstract(impl.getModifiers())) {
					return impl;
				}
			} catch (ClassNotFoundException e) {
				// try the next naming form
			}
		}
		return null;
	}

	static boolean isModelType(Class<?> type) {
		return type.isInterface() && EObject.class.isAssignableFrom(type) && type != EObject.class
				&& (type.getName().startsWith("autosar40.") || type.getName().startsWith("gautosar."));
	}

	/** The EClass of a model interface, built once. */
	public static synchronized EClass eClassOf(Class<?> modelInterface) {
		EClass eClass = CLASSES.get(modelInterface);
		if (eClass != null) {
			return eClass;
		}
		eClass = skeleton(modelInterface);
		if (!building) {
			building = true;
			try {
				while (!PENDING.isEmpty()) {
					addFeatures(PENDING.get(0));
				}
			} finally {
				building = false;
			}
		}
		return eClass;
	}

	private static EClass skeleton(Class<?> type) {
		EClass eClass = EcoreFactory.eINSTANCE.createEClass();
		eClass.setName(type.getSimpleName());
		eClass.setInstanceClass(type);
		eClass.setAbstract(implementation(type) == null);
		PACKAGE.getEClassifiers().add(eClass);
		CLASSES.put(type, eClass);
		PENDING.add(type);
		for (Class<?> superType : type.getInterfaces()) {
			if (isModelType(superType)) {
				eClass.getESuperTypes().add(eClassOf(superType));
			}
		}
		return eClass;
	}

	private static void addFeatures(Class<?> type) {
		if (!PENDING.remove(type)) {
			return;
		}
		EClass eClass = CLASSES.get(type);
		for (EClass superType : eClass.getESuperTypes()) {
			addFeatures(superType.getInstanceClass());
		}
		Method[] methods = type.getDeclaredMethods();
		// Features are added in the alphabetical order of their getters, so each EClass lists its
		// eStructuralFeatures in that order, whereas a generated package keeps the order its Ecore
		// model declares.
		java.util.Arrays.sort(methods, (a, b) -> a.getName().compareTo(b.getName()));
		for (Method method : methods) {
			String name = featureName(method);
			if (name == null || eClass.getEStructuralFeature(name) != null) {
				continue;
			}
			Type returnType = method.getGenericReturnType();
			boolean many = false;
			Class<?> valueType = method.getReturnType();
			if (EList.class.isAssignableFrom(valueType) || List.class == valueType) {
				many = true;
				valueType = elementType(returnType);
			}
			EStructuralFeature feature;
			if (isModelType(valueType)) {
				EReference reference = EcoreFactory.eINSTANCE.createEReference();
				reference.setContainment(!method.isAnnotationPresent(Ref.class));
				reference.setResolveProxies(!reference.isContainment());
				reference.setEType(eClassOf(valueType));
				feature = reference;
			} else {
				EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
				attribute.setEType(dataType(valueType));
				attribute.setUnique(false);
				feature = attribute;
			}
			feature.setName(name);
			feature.setUpperBound(many ? -1 : 1);
			eClass.getEStructuralFeatures().add(feature);
		}
	}

	private static String featureName(Method method) {
		if (Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 0 || method.isSynthetic()
				|| method.getReturnType() == void.class) {
			return null;
		}
		String name = method.getName();
		if (name.matches("isSet[A-Z].*")) {
			return null; // isSetX() asks whether feature x is set; it is no feature itself
		}
		int prefix = name.startsWith("get") ? 3 : name.startsWith("is") ? 2 : 0;
		if (prefix == 0 || name.length() == prefix || !Character.isUpperCase(name.charAt(prefix))) {
			return null;
		}
		return Character.toLowerCase(name.charAt(prefix)) + name.substring(prefix + 1);
	}

	private static Class<?> elementType(Type listType) {
		if (listType instanceof ParameterizedType) {
			Type argument = ((ParameterizedType) listType).getActualTypeArguments()[0];
			if (argument instanceof WildcardType) {
				argument = ((WildcardType) argument).getUpperBounds()[0];
			}
			if (argument instanceof Class) {
				return (Class<?>) argument;
			}
			if (argument instanceof ParameterizedType) {
				return (Class<?>) ((ParameterizedType) argument).getRawType();
			}
		}
		return Object.class;
	}

	private static EDataType dataType(Class<?> type) {
		EcorePackage ecore = EcorePackage.eINSTANCE;
		if (type == String.class) {
			return ecore.getEString();
		} else if (type == Boolean.class) {
			return ecore.getEBooleanObject();
		} else if (type == boolean.class) {
			return ecore.getEBoolean();
		} else if (type == Integer.class) {
			return ecore.getEIntegerObject();
		} else if (type == int.class) {
			return ecore.getEInt();
		} else if (type == Long.class) {
			return ecore.getELongObject();
		} else if (type == long.class) {
			return ecore.getELong();
		} else if (type == Double.class) {
			return ecore.getEDoubleObject();
		} else if (type == double.class) {
			return ecore.getEDouble();
		} else if (type == BigInteger.class) {
			return ecore.getEBigInteger();
		} else if (type == BigDecimal.class) {
			return ecore.getEBigDecimal();
		}
		// Enum types such as DataIdModeEnum get a plain EDataType with no literals here, while the
		// library models its Enumerator enums as EEnums; fromText and toText stand in for the
		// literal lookup.
		return DATA_TYPES.computeIfAbsent(type, t -> {
			EDataType dataType = EcoreFactory.eINSTANCE.createEDataType();
			dataType.setName(t.getSimpleName());
			dataType.setInstanceClass(t);
			PACKAGE.getEClassifiers().add(dataType);
			return dataType;
		});
	}

	/** Converts an attribute's text to its value. */
	public static Object fromText(EDataType type, String text) {
		Class<?> c = type.getInstanceClass();
		if (c == String.class || c == Object.class) {
			return text;
		} else if (c == Boolean.class || c == boolean.class) {
			return "true".equalsIgnoreCase(text) || "1".equals(text);
		} else if (c == Integer.class || c == int.class) {
			return Integer.valueOf(text);
		} else if (c == Long.class || c == long.class) {
			return Long.valueOf(text);
		} else if (c == Double.class || c == double.class) {
			return Double.valueOf(text);
		} else if (c == BigInteger.class) {
			return new BigInteger(text);
		} else if (c == BigDecimal.class) {
			return new BigDecimal(text);
		} else if (c.isEnum()) {
			for (Object constant : c.getEnumConstants()) {
				if (text.equals(toText(constant)) || text.equals(((Enum<?>) constant).name())) {
					return constant;
				}
			}
			throw new IllegalArgumentException("No literal " + text + " in " + c.getSimpleName());
		}
		return text;
	}

	/** Converts an attribute's value to its text: enums by their literal, with - for _. */
	public static String toText(Object value) {
		if (value instanceof Enumerator) {
			return ((Enumerator) value).getLiteral();
		} else if (value instanceof Enum) {
			return ((Enum<?>) value).name().replace('_', '-');
		}
		return String.valueOf(value);
	}

	/** The model interface for an XML element name such as ECUC-CONTAINER-VALUE, or null. */
	public static synchronized Class<?> typeForXmlName(String xmlName) {
		if (typesByKey == null) {
			typesByKey = new HashMap<>();
			scanTypes();
		}
		return typesByKey.get(xmlName.replace("-", "").toUpperCase());
	}

	private static void scanTypes() {
		try {
			Path location = Paths.get(ArModel.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			List<String> names = new ArrayList<>();
			if (Files.isDirectory(location)) {
				for (String root : new String[] { "autosar40", "gautosar" }) {
					Path dir = location.resolve(root);
					if (Files.isDirectory(dir)) {
						try (Stream<Path> files = Files.walk(dir)) {
							files.forEach(p -> names.add(location.relativize(p).toString().replace(File.separatorChar, '/')));
						}
					}
				}
			} else {
				try (JarFile jar = new JarFile(location.toFile())) {
					for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
						names.add(entries.nextElement().getName());
					}
				}
			}
			for (String name : names) {
				if ((name.startsWith("autosar40/") || name.startsWith("gautosar/")) && name.endsWith(".class") && !name.contains("$")) {
					String className = name.substring(0, name.length() - 6).replace('/', '.');
					try {
						Class<?> type = Class.forName(className, false, ArModel.class.getClassLoader());
						if (isModelType(type)) {
							typesByKey.putIfAbsent(type.getSimpleName().toUpperCase(), type);
						}
					} catch (ClassNotFoundException | LinkageError e) {
						// not a loadable model type
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot list the model types", e);
		}
	}

	/** ECUC-CONTAINER-VALUE for EcucContainerValue, SUB-CONTAINERS for subContainers. */
	public static String xmlName(String javaName) {
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < javaName.length(); i++) {
			char c = javaName.charAt(i);
			if (i > 0 && Character.isUpperCase(c)) {
				char before = javaName.charAt(i - 1);
				boolean nextLower = i + 1 < javaName.length() && Character.isLowerCase(javaName.charAt(i + 1));
				if (!Character.isUpperCase(before) || nextLower) {
					out.append('-');
				}
			}
			out.append(Character.toUpperCase(c));
		}
		return out.toString();
	}
}
