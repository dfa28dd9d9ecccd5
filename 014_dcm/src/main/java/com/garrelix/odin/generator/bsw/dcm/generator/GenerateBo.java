/*
 * Lazily created singleton that guards one-time data generation. The first call to genAllDatas
 * builds macro data through MacroBo and then struct data through StructBo, and then sets a flag.
 * After that, every call returns at once, whatever GeneratorUtil is passed.
 */
package com.garrelix.odin.generator.bsw.dcm.generator;

import com.garrelix.odin.generator.bsw.dcm.macros.MacroBo;
import com.garrelix.odin.generator.bsw.dcm.structs.StructBo;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;

public class GenerateBo {

	private static GenerateBo instance = null;
	private boolean isDataGenerated = false;

	public static GenerateBo getInstance() {
		if (instance == null) {
			GenerateBo generateBo = new GenerateBo();
			instance = generateBo;
		}
		return instance;
	}

	private GenerateBo() {
	}
	
	public void genAllDatas(GeneratorUtil genUtil) {
		if (this.isDataGenerated) {
			return;
		}
		// Macro data is generated before struct data.
		MacroBo macroBo = MacroBo.getInstance(genUtil);
		macroBo.genMacroDatas();
		StructBo structBo = StructBo.getInstance(genUtil);
		structBo.genStructDatas();

		this.isDataGenerated = true;
	}

}
