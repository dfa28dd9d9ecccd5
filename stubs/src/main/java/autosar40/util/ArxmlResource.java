/*
 * Stand-in for the AUTOSAR 4 meta-model library: loads and saves AUTOSAR XML by one naming rule,
 * both ways. Class EcucContainerValue <-> element ECUC-CONTAINER-VALUE; feature subContainers <->
 * element SUB-CONTAINERS (a many-valued containment wraps one element per child, named by the
 * child's class); a single-valued containment's element holds the child's features (or, for an
 * abstract type, one child element naming its class); an attribute's element holds its text
 * (mixedText is the element's own text); a reference definition <-> DEFINITION-REF with a DEST
 * attribute naming the target's class (many-valued: an X-REFS wrapper of X-REF elements).
 * The features the AUTOSAR schema holds as XML attributes (intervalType, l, gid) are attributes
 * of their object's element: <LOWER-LIMIT INTERVAL-TYPE="CLOSED">0</LOWER-LIMIT>. The texts of a
 * multi-language list (l1s, l2s, l4s) stand unwrapped, one element each: <DESC><L-2 L="EN">..</L-2></DESC>.
 * The URI fragment of a referrable object is its AUTOSAR path (/Pkg/Sub/Name). A reference whose
 * target is in no loaded resource stays a proxy of its DEST type, carrying the last path segment
 * as its short name.
 */
package autosar40.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public class ArxmlResource extends ResourceImpl {

	private static final String SHORT_NAME = "shortName";
	private static final String MIXED_TEXT = "mixedText";
	/**
	 * Only these three feature names are treated as XML attributes, both when reading and when
	 * writing. In the AUTOSAR schema, UUID is also an attribute of identifiable elements, so a
	 * feature named uuid would be read and written here as a child element instead.
	 */
	private static final Set<String> XML_ATTRIBUTES = Set.of("intervalType", "l", "gid");
	private static final Map<String, String> LANGUAGE_TEXTS = Map.of("l1s", "L-1", "l2s", "L-2", "l4s", "L-4");

	private Map<String, EObject> byPath;

	public ArxmlResource(URI uri) {
		super(uri);
	}

	// ---------------------------------------------------------------- paths

	/** The AUTOSAR path of a referrable object, or null for one without a short name. */
	public static String path(EObject object) {
		StringBuilder path = new StringBuilder();
		for (EObject o = object; o != null; o = o.eContainer()) {
			String name = shortName(o);
			if (name != null) {
				// A detached object may carry its whole AUTOSAR path as its short name.
				path.insert(0, name.startsWith("/") && o.eContainer() == null ? name : "/" + name);
			} else if (o == object) {
				return null;
			}
		}
		return path.toString();
	}

	private static String shortName(EObject object) {
		EStructuralFeature feature = object.eClass().getEStructuralFeature(SHORT_NAME);
		return feature == null ? null : (String) object.eGet(feature);
	}

	@Override
	public String getURIFragment(EObject eObject) {
		String path = path(eObject);
		return path != null && eObject.eResource() == this ? path : super.getURIFragment(eObject);
	}

	@Override
	public EObject getEObject(String uriFragment) {
		if (byPath == null) {
			byPath = new HashMap<>();
			for (TreeIterator<EObject> it = getAllContents(); it.hasNext();) {
				EObject o = it.next();
				String path = path(o);
				if (path != null) {
					byPath.putIfAbsent(path, o);
				}
			}
		}
		EObject found = byPath.get(uriFragment);
		if (found == null && uriFragment.length() > 1 && uriFragment.charAt(0) == '/' && (uriFragment.charAt(1) == '/'
				|| Character.isDigit(uriFragment.charAt(1)))) {
			found = super.getEObject(uriFragment);
		}
		return found;
	}

	@Override
	protected void doUnload() {
		byPath = null;
		super.doUnload();
	}

	// ---------------------------------------------------------------- load

	@Override
	protected void doLoad(InputStream inputStream, Map<?, ?> options) throws IOException {
		Document document;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(false);
			document = factory.newDocumentBuilder().parse(inputStream);
		} catch (ParserConfigurationException | SAXException e) {
			throw new IOException("Not an AUTOSAR XML file: " + getURI() + ": " + e.getMessage(), e);
		}
		Element root = document.getDocumentElement();
		EObject object = newObject(root.getNodeName());
		if (object == null) {
			throw new IOException("Unknown root element " + root.getNodeName() + " in " + getURI());
		}
		readFeatures(object, root);
		getContents().add(object);
		byPath = null;
	}

	private EObject newObject(String xmlName) {
		Class<?> type = ArModel.typeForXmlName(xmlName);
		if (type == null || ArModel.eClassOf(type).isAbstract()) {
			return null;
		}
		return ArModel.newInstance(type);
	}

	private void readFeatures(EObject object, Element element) {
		EClass eClass = object.eClass();
		EStructuralFeature mixedText = eClass.getEStructuralFeature(MIXED_TEXT);
		if (mixedText != null) {
			String text = ownText(element);
			if (!text.isEmpty()) {
				object.eSet(mixedText, text);
			}
		}
		for (EStructuralFeature feature : eClass.getEAllStructuralFeatures()) {
			if (XML_ATTRIBUTES.contains(feature.getName()) && element.hasAttribute(xmlName(feature))) {
				object.eSet(feature, ArModel.fromText(((EAttribute) feature).getEAttributeType(), element.getAttribute(xmlName(feature))));
			}
		}
		for (Element child : children(element)) {
			String name = child.getNodeName();
			EStructuralFeature feature = featureForXmlName(eClass, name);
			if (feature == null || XML_ATTRIBUTES.contains(feature.getName())) {
				continue;
			}
			if (feature instanceof EAttribute) {
				readAttribute(object, (EAttribute) feature, child);
			} else {
				EReference reference = (EReference) feature;
				if (reference.isContainment()) {
					readContainment(object, reference, child);
				} else if (reference.isMany()) {
					for (Element item : children(child)) {
						addReference(object, reference, item);
					}
				} else {
					addReference(object, reference, child);
				}
			}
		}
	}

	private static EStructuralFeature featureForXmlName(EClass eClass, String xmlName) {
		for (EStructuralFeature feature : eClass.getEAllStructuralFeatures()) {
			if (xmlName.equals(xmlName(feature)) || xmlName.equals(LANGUAGE_TEXTS.get(feature.getName()))) {
				return feature;
			}
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	private void readAttribute(EObject object, EAttribute attribute, Element element) {
		EDataType type = attribute.getEAttributeType();
		if (attribute.isMany()) {
			List<Object> values = (List<Object>) object.eGet(attribute);
			for (Element item : children(element)) {
				values.add(ArModel.fromText(type, item.getTextContent().trim()));
			}
		} else {
			object.eSet(attribute, ArModel.fromText(type, element.getTextContent().trim()));
		}
	}

	@SuppressWarnings("unchecked")
	private void readContainment(EObject object, EReference reference, Element element) {
		if (reference.isMany()) {
			List<EObject> values = (List<EObject>) object.eGet(reference);
			if (LANGUAGE_TEXTS.containsKey(reference.getName())) {
				EObject child = ArModel.newInstance(reference.getEReferenceType().getInstanceClass());
				readFeatures(child, element);
				values.add(child);
				return;
			}
			for (Element item : children(element)) {
				EObject child = newObject(item.getNodeName());
				if (child != null && reference.getEReferenceType().isInstance(child)) {
					readFeatures(child, item);
					values.add(child);
				}
			}
			return;
		}
		EObject child;
		Element content = element;
		if (reference.getEReferenceType().isAbstract()) {
			List<Element> items = children(element);
			if (items.isEmpty()) {
				return;
			}
			content = items.get(0);
			child = newObject(content.getNodeName());
		} else {
			child = ArModel.newInstance(reference.getEReferenceType().getInstanceClass());
		}
		if (child != null) {
			readFeatures(child, content);
			object.eSet(reference, child);
		}
	}

	@SuppressWarnings("unchecked")
	private void addReference(EObject object, EReference reference, Element element) {
		String path = element.getTextContent().trim();
		EObject proxy = newObject(element.getAttribute("DEST"));
		if (proxy == null || !reference.getEReferenceType().isInstance(proxy)) {
			if (reference.getEReferenceType().isAbstract()) {
				return;
			}
			proxy = ArModel.newInstance(reference.getEReferenceType().getInstanceClass());
		}
		EStructuralFeature shortName = proxy.eClass().getEStructuralFeature(SHORT_NAME);
		if (shortName != null) {
			proxy.eSet(shortName, path.substring(path.lastIndexOf('/') + 1));
		}
		((InternalEObject) proxy).eSetProxyURI(getURI().appendFragment(path));
		if (reference.isMany()) {
			((List<EObject>) object.eGet(reference, false)).add(proxy);
		} else {
			object.eSet(reference, proxy);
		}
	}

	private static List<Element> children(Element element) {
		List<Element> result = new java.util.ArrayList<>();
		for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				result.add((Element) n);
			}
		}
		return result;
	}

	private static String ownText(Element element) {
		StringBuilder text = new StringBuilder();
		for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE) {
				text.append(n.getNodeValue());
			}
		}
		return text.toString().trim();
	}

	private static String xmlName(EStructuralFeature feature) {
		String name = ArModel.xmlName(feature.getName());
		if (feature instanceof EReference && !((EReference) feature).isContainment()) {
			if (feature.isMany()) {
				return (name.endsWith("S") ? name.substring(0, name.length() - 1) : name) + "-REFS";
			}
			return name + "-REF";
		}
		return name;
	}

	// ---------------------------------------------------------------- save

	@Override
	protected void doSave(OutputStream outputStream, Map<?, ?> options) throws IOException {
		Writer out = new OutputStreamWriter(outputStream, StandardCharsets.UTF_8);
		out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
		for (EObject root : getContents()) {
			String name = ArModel.xmlName(root.eClass().getName());
			out.write("<" + name + " xmlns=\"" + ArModel.NS_URI + "\">\n");
			writeFeatures(out, root, 1);
			out.write("</" + name + ">\n");
		}
		out.flush();
	}

	private void writeFeatures(Writer out, EObject object, int depth) throws IOException {
		for (EStructuralFeature feature : object.eClass().getEAllStructuralFeatures()) {
			if (!object.eIsSet(feature) || MIXED_TEXT.equals(feature.getName()) || XML_ATTRIBUTES.contains(feature.getName())) {
				continue;
			}
			String name = xmlName(feature);
			Object value = object.eGet(feature, false);
			if (feature instanceof EAttribute) {
				if (feature.isMany()) {
					open(out, name, depth);
					String item = name.endsWith("S") ? name.substring(0, name.length() - 1) : name;
					for (Object v : (List<?>) value) {
						text(out, item, ArModel.toText(v), depth + 1);
					}
					close(out, name, depth);
				} else {
					text(out, name, ArModel.toText(value), depth);
				}
			} else if (((EReference) feature).isContainment()) {
				if (LANGUAGE_TEXTS.containsKey(feature.getName())) {
					for (EObject child : (EList<EObject>) value) {
						writeObject(out, LANGUAGE_TEXTS.get(feature.getName()), child, depth);
					}
				} else if (feature.isMany()) {
					open(out, name, depth);
					for (EObject child : (EList<EObject>) value) {
						writeObject(out, ArModel.xmlName(child.eClass().getName()), child, depth + 1);
					}
					close(out, name, depth);
				} else if (((EReference) feature).getEReferenceType().isAbstract()) {
					open(out, name, depth);
					EObject child = (EObject) value;
					writeObject(out, ArModel.xmlName(child.eClass().getName()), child, depth + 1);
					close(out, name, depth);
				} else {
					writeObject(out, name, (EObject) value, depth);
				}
			} else if (feature.isMany()) {
				open(out, name, depth);
				String item = name.substring(0, name.length() - 1);
				for (Iterator<?> it = ((EList<?>) value).iterator(); it.hasNext();) {
					writeReference(out, item, (EObject) it.next(), depth + 1);
				}
				close(out, name, depth);
			} else {
				writeReference(out, name, (EObject) value, depth);
			}
		}
	}

	private void writeObject(Writer out, String name, EObject object, int depth) throws IOException {
		EStructuralFeature mixedText = object.eClass().getEStructuralFeature(MIXED_TEXT);
		String text = mixedText == null || !object.eIsSet(mixedText) ? null : String.valueOf(object.eGet(mixedText));
		boolean hasFeatures = object.eClass().getEAllStructuralFeatures().stream()
				.anyMatch(f -> f != mixedText && !XML_ATTRIBUTES.contains(f.getName()) && object.eIsSet(f));
		StringBuilder start = new StringBuilder("<" + name);
		for (EStructuralFeature feature : object.eClass().getEAllStructuralFeatures()) {
			if (XML_ATTRIBUTES.contains(feature.getName()) && object.eIsSet(feature)) {
				start.append(" " + xmlName(feature) + "=\"" + escape(ArModel.toText(object.eGet(feature))) + "\"");
			}
		}
		indent(out, depth);
		out.write(start + ">" + (text == null ? "" : escape(text)) + (hasFeatures ? "\n" : "</" + name + ">\n"));
		if (hasFeatures) {
			writeFeatures(out, object, depth + 1);
			close(out, name, depth);
		}
	}

	private void writeReference(Writer out, String name, EObject target, int depth) throws IOException {
		String path = target.eIsProxy() ? ((InternalEObject) target).eProxyURI().fragment() : path(target);
		indent(out, depth);
		out.write("<" + name + " DEST=\"" + ArModel.xmlName(target.eClass().getName()) + "\">" + escape(String.valueOf(path)) + "</" + name + ">\n");
	}

	private static void open(Writer out, String name, int depth) throws IOException {
		indent(out, depth);
		out.write("<" + name + ">\n");
	}

	private static void close(Writer out, String name, int depth) throws IOException {
		indent(out, depth);
		out.write("</" + name + ">\n");
	}

	private static void text(Writer out, String name, String text, int depth) throws IOException {
		indent(out, depth);
		out.write("<" + name + ">" + escape(text) + "</" + name + ">\n");
	}

	private static void indent(Writer out, int depth) throws IOException {
		for (int i = 0; i < depth; i++) {
			out.write("  ");
		}
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
