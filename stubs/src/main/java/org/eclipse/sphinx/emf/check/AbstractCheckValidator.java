/*
 * Stand-in for the Eclipse Sphinx check framework: runs the @Check methods of a validator on an
 * object and records what they report (issue, warning, error) as diagnostics carrying the running
 * constraint id. No message catalog ships: a finding's message is the catalog text with its
 * arguments filled in, or its arguments alone where the catalog has no text.
 */
package org.eclipse.sphinx.emf.check;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.sphinx.emf.check.catalog.Catalog;
import org.eclipse.sphinx.emf.check.catalog.Constraint;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractCheckValidator implements ICheckValidator {

	private static final Logger LOGGER = LoggerFactory.getLogger(AbstractCheckValidator.class);

	private final ThreadLocal<CheckValidatorState> state = ThreadLocal.withInitial(CheckValidatorState::new);

	private Catalog catalog;

	public ThreadLocal<CheckValidatorState> getState() {
		return state;
	}

	public Catalog getCheckCatalog() {
		if (catalog == null) {
			catalog = new Catalog();
			for (Method method : checkMethods()) {
				String id = method.getAnnotation(Check.class).constraint();
				if (catalog.getConstraints().stream().noneMatch(c -> c.getId().equals(id))) {
					catalog.getConstraints().add(new Constraint(id, null));
				}
			}
		}
		return catalog;
	}

	/** The @Check methods, a superclass's first, each class's in the order its source declares them. */
	private List<Method> checkMethods() {
		List<Method> methods = new ArrayList<>();
		for (Class<?> c = getClass(); c != null && c != AbstractCheckValidator.class; c = c.getSuperclass()) {
			List<Method> declared = new ArrayList<>();
			for (Method method : c.getDeclaredMethods()) {
				if (method.isAnnotationPresent(Check.class) && method.getParameterCount() == 1
						&& methods.stream().noneMatch(m -> m.getName().equals(method.getName())
								&& Arrays.equals(m.getParameterTypes(), method.getParameterTypes()))) {
					declared.add(method);
				}
			}
			List<String> order = declarationOrder(c);
			declared.sort(Comparator.comparing((Method m) -> order.indexOf(m.getName())).thenComparing(Method::getName));
			methods.addAll(0, declared);
		}
		return methods;
	}

	/**
	 * The names of the class's methods in the order its class file lists them, which is the order of
	 * the source; empty when the class file can't be read.
	 */
	private static List<String> declarationOrder(Class<?> type) {
		List<String> names = new ArrayList<>();
		try (InputStream stream = type.getResourceAsStream(type.getName().substring(type.getName().lastIndexOf('.') + 1) + ".class")) {
			if (stream == null) {
				return names;
			}
			DataInputStream in = new DataInputStream(new BufferedInputStream(stream));
			in.readInt();
			in.readUnsignedShort();
			in.readUnsignedShort();
			int poolSize = in.readUnsignedShort();
			String[] utf8 = new String[poolSize];
			for (int i = 1; i < poolSize; i++) {
				int tag = in.readUnsignedByte();
				if (tag == 1) {
					utf8[i] = in.readUTF();
				} else if (tag == 5 || tag == 6) {
					in.skipBytes(8);
					i++;
				} else {
					in.skipBytes(tag == 15 ? 3 : tag == 7 || tag == 8 || tag == 16 || tag == 19 || tag == 20 ? 2 : 4);
				}
			}
			in.skipBytes(6);
			in.skipBytes(2 * in.readUnsignedShort());
			for (int members = 0; members < 2; members++) {
				int count = in.readUnsignedShort();
				for (int i = 0; i < count; i++) {
					in.skipBytes(2);
					String name = utf8[in.readUnsignedShort()];
					in.skipBytes(2);
					int attributes = in.readUnsignedShort();
					for (int a = 0; a < attributes; a++) {
						in.skipBytes(2);
						in.skipBytes(in.readInt());
					}
					if (members == 1) {
						names.add(name);
					}
				}
			}
		} catch (IOException e) {
			names.clear();
		}
		return names;
	}

	@Override
	public boolean validate(EObject eObject, DiagnosticChain diagnostics) {
		CheckValidatorState current = state.get();
		current.chain = diagnostics;
		boolean valid = true;
		for (Method method : checkMethods()) {
			if (!method.getParameterTypes()[0].isInstance(eObject)) {
				continue;
			}
			current.constraint = method.getAnnotation(Check.class).constraint();
			try {
				method.setAccessible(true);
				method.invoke(this, eObject);
			} catch (InvocationTargetException e) {
				valid = false;
				LOGGER.error("Check {} ({}) failed: {}", current.constraint, method.getName(), e.getCause(), e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		current.constraint = null;
		current.chain = null;
		return valid && (!(diagnostics instanceof Diagnostic) || ((Diagnostic) diagnostics).getSeverity() < Diagnostic.ERROR);
	}

	protected void issue(Object object, EStructuralFeature feature, Object... messageArguments) {
		String id = state.get().constraint;
		String text = getCheckCatalog().getConstraints().stream().filter(c -> c.getId().equals(id)).findFirst()
				.map(Constraint::getMessage).orElse(null);
		String message = text != null ? MessageFormat.format(text, messageArguments)
				: Arrays.stream(messageArguments == null ? new Object[0] : messageArguments).map(String::valueOf)
						.collect(Collectors.joining(", "));
		report(severity(id), message, object, feature, messageArguments);
	}

	protected void warning(String message, EObject object, EStructuralFeature feature) {
		report(Diagnostic.WARNING, message, object, feature);
	}

	protected void error(String message, EObject object, EStructuralFeature feature) {
		report(Diagnostic.ERROR, message, object, feature);
	}

	private void report(int severity, String message, Object object, EStructuralFeature feature, Object... arguments) {
		CheckValidatorState current = state.get();
		if (current.chain != null) {
			List<Object> data = new ArrayList<>(Arrays.asList(object, feature));
			if (arguments != null) {
				data.addAll(Arrays.asList(arguments));
			}
			current.chain.add(new BasicDiagnostic(severity, current.constraint, 0, message, data.toArray()));
		}
	}

	/** ERR... rules are errors, WRN... warnings, INF... infos; any other id counts as an error. */
	private static int severity(String id) {
		// Here the severity comes only from the id's prefix. Sphinx takes a finding's severity
		// from its constraint's entry in the check catalog.
		if (id != null && id.startsWith("WRN")) {
			return Diagnostic.WARNING;
		} else if (id != null && id.startsWith("INF")) {
			return Diagnostic.INFO;
		}
		return Diagnostic.ERROR;
	}
}
