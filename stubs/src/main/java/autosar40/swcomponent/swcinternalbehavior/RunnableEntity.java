/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.swcinternalbehavior;

import autosar40.genericstructure.generaltemplateclasses.identifiable.Identifiable;
import autosar40.util.ArObject;
import autosar40.util.ArModel;
import autosar40.util.Ref;
import autosar40.commonstructure.internalbehavior.ExclusiveArea;
import autosar40.commonstructure.internalbehavior.ReentrancyLevelEnum;
import org.eclipse.emf.common.util.EList;
import autosar40.swcomponent.swcinternalbehavior.dataelements.VariableAccess;
import autosar40.swcomponent.swcinternalbehavior.modedeclarationgroup.ModeAccessPoint;
import autosar40.swcomponent.swcinternalbehavior.modedeclarationgroup.ModeSwitchPoint;
import autosar40.swcomponent.swcinternalbehavior.servercall.ServerCallPoint;
import autosar40.swcomponent.swcinternalbehavior.runnableentity.RunnableEntityArgument;

public interface RunnableEntity extends Identifiable {

	default String getSymbol() {
		return ArModel.get(this, "symbol");
	}

	default void setSymbol(String value) {
		ArModel.set(this, "symbol", value);
	}

	default EList<VariableAccess> getDataReadAccess() {
		return ArModel.get(this, "dataReadAccess");
	}

	default EList<VariableAccess> getDataReceivePointByArguments() {
		return ArModel.get(this, "dataReceivePointByArguments");
	}

	default EList<VariableAccess> getDataReceivePointByValues() {
		return ArModel.get(this, "dataReceivePointByValues");
	}

	default EList<ModeAccessPoint> getModeAccessPoints() {
		return ArModel.get(this, "modeAccessPoints");
	}

	default EList<ModeSwitchPoint> getModeSwitchPoints() {
		return ArModel.get(this, "modeSwitchPoints");
	}

	default Boolean getCanBeInvokedConcurrently() {
		return ArModel.get(this, "canBeInvokedConcurrently");
	}

	default void setCanBeInvokedConcurrently(Boolean value) {
		ArModel.set(this, "canBeInvokedConcurrently", value);
	}

	default EList<VariableAccess> getDataSendPoints() {
		return ArModel.get(this, "dataSendPoints");
	}

	default Double getMinimumStartInterval() {
		return ArModel.get(this, "minimumStartInterval");
	}

	default void setMinimumStartInterval(Double value) {
		ArModel.set(this, "minimumStartInterval", value);
	}

	default EList<ServerCallPoint> getServerCallPoints() {
		return ArModel.get(this, "serverCallPoints");
	}

	default EList<RunnableEntityArgument> getArguments() {
		return ArModel.get(this, "arguments");
	}

	@Ref
	default EList<ExclusiveArea> getCanEnterExclusiveAreas() {
		return ArModel.get(this, "canEnterExclusiveAreas");
	}

	default ReentrancyLevelEnum getReentrancyLevel() {
		return ArModel.get(this, "reentrancyLevel");
	}

	default void setReentrancyLevel(ReentrancyLevelEnum value) {
		ArModel.set(this, "reentrancyLevel", value);
	}

	/**
	 * Empty body: the runnable's attributes and lists come from the interface's ArModel-backed
	 * defaults on a dynamic object, not from a generated library implementation class.
	 */
	class Impl extends ArObject implements RunnableEntity {
	}
}
