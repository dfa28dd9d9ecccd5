/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.communication;

import autosar40.util.ArObject;

public interface QueuedReceiverComSpec extends ReceiverComSpec {

	class Impl extends ArObject implements QueuedReceiverComSpec {
	}
}
