/*
 * Stand-in for the AUTOSAR 4 meta-model library: a resource set that reads every file as AUTOSAR
 * XML and resolves a reference by its AUTOSAR path across all the resources it holds.
 */
package autosar40.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

public class ArxmlResourceSet extends ResourceSetImpl {

	public ArxmlResourceSet() {
		getResourceFactoryRegistry().getExtensionToFactoryMap().put(Resource.Factory.Registry.DEFAULT_EXTENSION,
				(Resource.Factory) ArxmlResource::new);
	}

	@Override
	public EObject getEObject(URI uri, boolean loadOnDemand) {
		String path = uri.fragment();
		if (path != null) {
			for (Resource resource : getResources()) {
				EObject found = resource.getEObject(path);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
