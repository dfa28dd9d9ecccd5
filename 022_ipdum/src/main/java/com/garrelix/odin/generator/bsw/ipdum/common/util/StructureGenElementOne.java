/*
 * Renders one C initializer block as text and stores it in the shared output under a key. The
 * constructor only captures the inputs, and genStructureData reads them and builds the text with
 * an Xtend StringConcatenation. It then hands the finished string to sharedParts.put with keyGen.
 * A non-empty dataGen gives a definition wrapped by MemMap includes, with one commented element
 * per map. An empty one gives only the comment and a commented-out declaration.
 */
package com.garrelix.odin.generator.bsw.ipdum.common.util;

import com.garrelix.odin.generator.core.genfiles.SharedParts;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

public class StructureGenElementOne
{
    private String defineIncludeStart;

    private String defineIncludeEnd;

    private String commnent;

    private String structureName;

    private List<HashMap<String, String>> dataGen;

    private SharedParts sharedParts;

    private String keyGen;

    public StructureGenElementOne(SharedParts sharedParts, String keyGen, String defineIncludeStart,
            String defineIncludeEnd, String comment, String structureName, List<HashMap<String, String>> dataGen)
    {
        this.sharedParts = sharedParts;
        this.defineIncludeStart = defineIncludeStart;
        this.defineIncludeEnd = defineIncludeEnd;
        this.commnent = comment;
        this.structureName = structureName;
        this.dataGen = dataGen;
        this.keyGen = keyGen;
    }

    /**
     * dataGen.size() is called before anything else, so dataGen must be non-null. The returned map
     * is whatever sharedParts.put returns for keyGen.
     */
    public Map<String, StringBuilder> genStructureData()
    {
        Map<String, StringBuilder> result = null;
        StringBuffer sb = new StringBuffer();
        String blank = "";
        
        int index = 0;
        int size = dataGen.size();
        if(size > 0)
        {
            StringConcatenation builder = new StringConcatenation();
            // The start text and, after the closing brace, the end text are each followed by an
            // #include "MemMap.h" line, so the definition sits between two includes of the same
            // header.
            builder.append(defineIncludeStart);
            builder.newLineIfNotEmpty();
            builder.append("#include \"MemMap.h\"");
            builder.newLine();
            builder.append("/* ");
            builder.append(commnent);
            builder.append(" */");
            builder.newLineIfNotEmpty();
            builder.append(structureName);
            builder.append(" =");
            builder.newLineIfNotEmpty();
            builder.append("{");
            builder.newLine();
            {
                for (HashMap<String, String> data : dataGen)
                {
                    builder.append(blank);
                    builder.append("    /* ");
                    builder.append(data.keySet().toString().replace("[", "").replace("]", ""));
                    builder.append(" */");
                    builder.newLineIfNotEmpty();
                    // every entry except the last one is followed by a comma and an empty line
                    if((index++ != dataGen.size() - 1)){
                        builder.append(blank);
                        builder.append("    ");
                        // Only the value that comes last in the map's iteration order is written.
                        // In a single-entry map, the key comment therefore always sits above that
                        // key's own value.
                        builder.append(IterableExtensions.last(data.values()));
                        builder.append(",");
                        builder.newLineIfNotEmpty();
                        builder.newLine();
                    } else {
                        builder.append(blank);
                        builder.append("    ");
                        builder.append(IterableExtensions.last(data.values()));
                        builder.newLineIfNotEmpty();
                    }
                }
            }    
            builder.append("};");
            builder.newLine();
            builder.newLine();
            builder.append(defineIncludeEnd);
            builder.newLineIfNotEmpty();
            builder.append("#include \"MemMap.h\"");
            builder.newLine();
            sb.append(builder);
        }
        else
        {
            StringConcatenation builder = new StringConcatenation();
            builder.append("/* ");
            builder.append(this.commnent);
            builder.append(" */");
            builder.newLineIfNotEmpty();
            builder.append("/* ");
            builder.append(this.structureName);
            builder.append("; */");
            builder.newLineIfNotEmpty();
            sb.append(builder);
        }
        
        // The text is stored whichever branch ran, so keyGen always receives an entry, even for an
        // empty dataGen.
        result =  sharedParts.put(keyGen, sb.toString());
        return result;
    }
}
