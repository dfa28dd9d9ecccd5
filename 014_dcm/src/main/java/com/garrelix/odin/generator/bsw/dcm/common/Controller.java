/*
 * Owns one DcmModel for its lifetime; each PushDatatoModel call first hands the list to the model,
 * then returns the struct text the model generates.
 */
package com.garrelix.odin.generator.bsw.dcm.common;

import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;

import java.util.ArrayList;

public class Controller {
	private DcmModel model;
	public Controller() {
		this.model = new DcmModel();
	}
	public String PushDatatoModel(GeneratorUtil genUtil,ArrayList<DataArray> listData) {
		this.model.TakeRequirement(listData);
		return this.model.GenStructGeneral(genUtil);
	}
}
