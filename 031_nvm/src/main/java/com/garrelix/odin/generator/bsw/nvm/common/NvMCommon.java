/*
 * Supplies the fixed C preprocessor, declaration and comment text, plus small text builders, for
 * generating NvM configuration sources: a header guarded by NVM_CFG_H, a second one guarded by
 * NVM_DEM_CFG_H, and source fragments that include NvM_Cfg.h. Most fields are final strings
 * computed once per constructed instance, either as literals or by an anonymous Function0 applied
 * on the spot. Many pair a macro name with a hyphen-separated container/parameter key instead of a
 * value, and the array templates carry a %s slot. The methods splice caller-supplied names, values
 * or bodies into declarations, and checkEquals matches configuration text.
 */
package com.garrelix.odin.generator.bsw.nvm.common;

import java.util.List;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions.Function0;

/**
 * Every field is a public final instance field rather than a static one, so callers reach the
 * values through an object, such as the one INSTANCE() returns.
 */
public class NvMCommon {
    /**
     * Starts null and is set by the first INSTANCE() call; later calls hand out this same object.
     */
    private static NvMCommon instance; 
	
    /**
     * Creates the object lazily on the first call and returns that same object on each later call,
     * so callers that go through here share one set of string fields built once.
     */
    public static NvMCommon INSTANCE() {
        if (instance == null ) {
            instance = new NvMCommon();
        }
        return instance;
    }
    /**
     * Literal C switch values; STD21B and STD21C append these to the same macro name to give its
     * off and on forms.
     */
    final public String STDON = "STD_ON" ;
    
    final public String STDOFF = "STD_OFF" ;
            
    /**
     * Opens the NVM_CFG_H include guard. NVM_ENDIF and the last line of
     * FUNCTION_PROTOTYPES_HEDER_FILE both hold the matching #endif, so exactly one of them must
     * close a header that starts with this text.
     */
    final public String DEFINE_MACRO1 = new Function0<String>() {
        @Override
        public String apply() {
            // The anonymous Function0 is created and applied during field initialization, so this
            // StringConcatenation runs once per NvMCommon instance and only its String result is
            // kept.
            StringConcatenation  __builder = new StringConcatenation ();
            __builder.append ("#ifndef NVM_CFG_H");
            // newLine inserts the builder's line delimiter between the two directives; nothing
            // follows the second one, and like every string built in this class the result ends
            // without a line break, so whoever joins sections must add the separators.
            __builder.newLine ();
            __builder.append ("#define NVM_CFG_H ");
            return __builder.toString () ;
        }
    } .apply() ;
    
    /**
     * The declarations emitted below use Std_ReturnType and uint8, which Std_Types.h provides in
     * AUTOSAR builds, so this include section has to come before MACRO_SECTION and any callback
     * prototype in the header.
     */
    final public String INCLUDE_SECTION = new Function0<String>() {
        @Override
        public String apply() {
            StringConcatenation __builder = new StringConcatenation ();
            __builder.append ("#include \"Std_Types.h\"");
            __builder.newLine ();
            __builder.append ("#include \"Rte_NvM_Type.h\"");
            return __builder.toString () ;
        }
    } . apply() ;
    
    /**
     * Emits the API configuration class numbers, the multi-block request enum and a one-member
     * config struct. multiCbk's prototype names NvM_MultiBlockRequestType, so this section has to
     * appear earlier in the header than any callback text produced by multiCbk.
     */
    final public String MACRO_SECTION = new Function0<String>() {
        @Override
        public String apply() {
            StringConcatenation __builder = new StringConcatenation () ;
            // The class macros get consecutive values 0, 1 and 2, so NVM_API_CONFIG_CLASS_1
            // expands to 0, not 1; any value emitted for NVM_API_CONFIG_CLASS must follow this
            // numbering to compare equal.
            __builder.append ("#define NVM_API_CONFIG_CLASS_1        0");
            __builder.newLine ();
            __builder.append ("#define NVM_API_CONFIG_CLASS_2        1");
            __builder.newLine ();
            __builder.append ("#define NVM_API_CONFIG_CLASS_3        2");
            __builder.newLine ();        
            __builder.newLine ();
            __builder.append ("typedef enum");
            __builder.newLine ();
            __builder.append ("{");
            __builder.newLine ();
            // Each enumerator is appended as a two-space indent followed by the text, which gives
            // the enum body its indentation in the output.
            __builder.append ("  ");
            // Only the first enumerator has an explicit value; C numbers the rest upward, so
            // NVM_WRITE_ALL is 1, NVM_VALIDATE_ALL 2, NVM_FIRST_INIT_ALL 3 and
            // NVM_CANCEL_WRITE_ALL 4. Inserting an entry in the middle shifts every later value.
            __builder.append ("NVM_READ_ALL = 0x00,");
            __builder.newLine ();
            __builder.append ("  ");
            __builder.append ("NVM_WRITE_ALL,");
            __builder.newLine ();
            __builder.append ("  ");
            __builder.append  ("NVM_VALIDATE_ALL,");
            __builder.newLine ();
            __builder.append ("  ");
            __builder.append ("NVM_FIRST_INIT_ALL,");        
             __builder.newLine ();
            __builder.append ("  ");
            // The last enumerator has no trailing comma, so adding an entry after it also needs a
            // comma here.
            __builder.append ("NVM_CANCEL_WRITE_ALL");
            __builder.newLine ();
            __builder.append ("} NvM_MultiBlockRequestType;");
            __builder.newLine ();
            __builder.newLine ();
            // NvM_ConfigType is emitted with a single uint8 member and no other fields.
            __builder.append ("typedef struct{");
            __builder.newLine ();
            __builder.append ("  ");
            __builder.append ("uint8 Ldump;");
            __builder.newLine ();
            __builder.append ("} NvM_ConfigType;");

            return __builder.toString() ;
        }
    } . apply() ;
    
    /**
     * Emits two preprocessor checks that stop compilation with #error when the AUTOSAR release or
     * software version macros of the two named headers differ. Both sides must be defined where
     * this text lands, because undefined identifiers evaluate as 0 in #if, so two missing names
     * would compare equal.
     */
    final public String VERSION_CHECKING = new Function0 < String > () {
        @Override
        public String apply() {
            StringConcatenation __builder = new StringConcatenation() ;
            __builder.append ("/* File ASR version check */");
            __builder.newLine (); 
            // The doubled backslash in the Java literal yields a single backslash at line end, the
            // C continuation that joins the three comparisons into one #if condition; any text
            // after it on the same line would break the continuation.
            __builder.append ("#if ((NVM_AR_RELEASE_MAJOR_VERSION != NVM_VERSION_AR_RELEASE_MAJOR_VERSION) || \\");
            __builder.newLine (); 
            // The three-space indent only aligns the continued comparisons and does not change the
            // condition.
            __builder.append ("   ");
            __builder.append ("(NVM_AR_RELEASE_MINOR_VERSION != NVM_VERSION_AR_RELEASE_MINOR_VERSION) || \\");
            __builder.newLine (); 
            __builder.append ("   ");
            __builder.append ("(NVM_AR_RELEASE_REVISION_VERSION != NVM_VERSION_AR_RELEASE_REVISION_VERSION))");
            __builder.newLine (); 
            __builder.append ("#error \"Mismatch AUTOSAR Version between NvM_Cfg.h and NvM_Version.h\"");
            __builder.newLine (); 
            __builder.append ("#endif");
            __builder.newLine (); 
            __builder.newLine (); 
            __builder.append ("/* File software version check */");
            __builder.newLine (); 
            // Same three-part structure as the release check above, this time over major, minor
            // and patch software version macros, with a four-space continuation indent.
            __builder.append ("#if ((NVM_SW_MAJOR_VERSION != NVM_VERSION_SW_MAJOR_VERSION) || \\");
            __builder.newLine (); 
            __builder.append ("    ");
            __builder.append ("(NVM_SW_MINOR_VERSION != NVM_VERSION_SW_MINOR_VERSION) || \\");
            __builder.newLine (); 
            __builder.append ("    ");
            __builder.append ("(NVM_SW_PATCH_VERSION != NVM_VERSION_SW_PATCH_VERSION))");
            __builder.newLine (); 
            __builder.append ("#error \"Mismatch Software Version between NvM_Cfg.h and NvM_Version.h\"");
            __builder.newLine (); 
            __builder.append ("#endif");
            return __builder.toString ();
        }
    } . apply ();
    
    /**
     * Carries the same text as NVM_START_SEC_CONST_16, EXTERN_SECTION and NVM_STOP_SEC_CONST_16
     * joined by blank lines, followed by the NVM_ENDIF text, all as one string. Editing one of
     * those separate pieces leaves this copy unchanged, so both places need the same edit.
     */
    final public String FUNCTION_PROTOTYPES_HEDER_FILE = new Function0<String>() {
        @Override
        public String apply(){
            StringConcatenation __builder = new StringConcatenation () ;
            // The NVM_START_SEC_CONST_16 define followed by including MemMap.h opens the 16-bit
            // constant memory section; the STOP define and second include below close it, and the
            // pair must stay balanced around the extern declarations.
            __builder.append ("#define NVM_START_SEC_CONST_16");
            __builder.newLine ();
            __builder.append ("#include \"MemMap.h\"");
            __builder.newLine ();        
            __builder.newLine ();        
            // Declares six uint16 block-list arrays without sizes; the NVM_GAA templates further
            // down define arrays with these names, sized by the count macros.
            __builder.append ("extern CONST(uint16, NVM_CONST) NvM_ReadAllBlocks[];");
            __builder.newLine ();
            __builder.newLine ();
            __builder.append ("extern CONST(uint16, NVM_CONST) NvM_WriteAllBlocks[];");
            __builder.newLine ();
            __builder.newLine ();
            __builder.append ("extern CONST(uint16, NVM_CONST) NvM_NotReadAll[];");
            __builder.newLine ();
            __builder.newLine ();
            __builder.append ("extern CONST(uint16, NVM_CONST) NvM_NotWriteAll[];");
            __builder.newLine ();
            __builder.newLine ();
            __builder.append ("extern CONST(uint16, NVM_CONST) NvM_ValidateAllBlocks[];");
            __builder.newLine ();
            __builder.newLine ();
            __builder.append ("extern CONST(uint16, NVM_CONST) NvM_FirstInitAllBlocks[];");
            __builder.newLine ();
            __builder.newLine (); 
            __builder.append ("#define NVM_STOP_SEC_CONST_16");
            __builder.newLine ();
            __builder.append ("#include \"MemMap.h\"");
            __builder.newLine ();
            __builder.newLine ();
            // Closes the NVM_CFG_H guard opened by DEFINE_MACRO1, so this string has to be the
            // last text of that header.
            __builder.append ("#endif /* NVM_CFG_H */");
            return __builder.toString ();
        }
    } . apply () ;
    
    /**
     * Builds an extern prototype for a multi-block callback: for "App_MultiCbk" it yields extern
     * Std_ReturnType (App_MultiCbk) on one line and the indented parameter list ending in a
     * semicolon on the next. The parentheses around the name are valid C and stop a function-like
     * macro of the same name from expanding there.
     */
    public CharSequence multiCbk(String functionName) {
        StringConcatenation __builder = new StringConcatenation () ;
        __builder.append ("extern Std_ReturnType (");
        __builder.append (functionName);
        __builder.append (")");
        // newLineIfNotEmpty adds the break only when the current line holds non-whitespace; here
        // the extern text always precedes it, so the break is added even for an empty name.
        __builder.newLineIfNotEmpty ();
        __builder.append ("    ");
        __builder.append ("(NvM_MultiBlockRequestType ServiceId, NvM_RequestResultType JobResult);");
        // Returns the builder itself typed as CharSequence, not a String; callers get the text
        // through toString or by appending it to another builder.
        return __builder;
    }
    
    /**
     * Opens the 16-bit constant MemMap section on its own; NVM_STOP_SEC_CONST_16 has to follow the
     * declarations it should cover.
     */
    final public String NVM_START_SEC_CONST_16 = new Function0  < String > () {
        @Override
        public String apply() {
            StringConcatenation __builder = new StringConcatenation () ;
            __builder.append ("#define NVM_START_SEC_CONST_16");
            __builder.newLine ();
            __builder.append ("#include \"MemMap.h\"");
            return __builder.toString ();
        }
    }. apply () ;
    
    /**
     * Holds the same six extern declarations found in FUNCTION_PROTOTYPES_HEDER_FILE, without the
     * section wrapper or guard, so the header can be assembled from NVM_START_SEC_CONST_16, this
     * string and NVM_STOP_SEC_CONST_16 instead of the combined string.
     */
    final public String EXTERN_SECTION = new Function0  < String > () {
        @Override
        public String apply() {
            StringConcatenation __builder = new StringConcatenation () ;
            __builder.append ("extern CONST(uint16, NVM_CONST) NvM_ReadAllBlocks[];");
            __builder.newLine ();
            __builder.newLine ();
            __builder.append ("extern CONST(uint16, NVM_CONST) NvM_WriteAllBlocks[];");
            __builder.newLine ();
            __builder.newLine ();
            __builder.append ("extern CONST(uint16, NVM_CONST) NvM_NotReadAll[];");
            __builder.newLine ();
            __builder.newLine ();
            __builder.append ("extern CONST(uint16, NVM_CONST) NvM_NotWriteAll[];");
            __builder.newLine ();
            __builder.newLine ();
            __builder.append ("extern CONST(uint16, NVM_CONST) NvM_ValidateAllBlocks[];");
            __builder.newLine ();
            __builder.newLine ();
            __builder.append ("extern CONST(uint16, NVM_CONST) NvM_FirstInitAllBlocks[];");
            return __builder.toString (); 
        }
    }. apply () ;
    
    /**
     * Closes the section opened by NVM_START_SEC_CONST_16 or cfgCVariableDef; MemMap.h is included
     * again because a START or STOP define only takes effect through the include that follows it.
     */
    final public String NVM_STOP_SEC_CONST_16 = new Function0  < String > () {
        @Override
        public String apply() {
            StringConcatenation __builder = new StringConcatenation () ;
            __builder.append ("#define NVM_STOP_SEC_CONST_16");
            __builder.newLine ();
            __builder.append ("#include \"MemMap.h\"");
            return __builder.toString ();
        }
    }. apply () ;
    
    /**
     * Emits a single-block callback prototype without extern and without parentheses around the
     * name, e.g. Std_ReturnType App_BlockCbk followed by an indented (NvM_BlockRequestType
     * BlockRequest, NvM_RequestResultType JobResult); line.
     */
    public CharSequence NvM_SingleBlockCallbackFunction(String functionName) {
        StringConcatenation __builder = new StringConcatenation () ;
        __builder.append ("Std_ReturnType ");
        __builder.append (functionName);
        __builder.newLineIfNotEmpty ();
        __builder.append ("    ");
        __builder.append ("(NvM_BlockRequestType BlockRequest, NvM_RequestResultType JobResult);");
        return __builder;
    }
    
    /**
     * Same layout as the single-block builder, but with a (void* NvMBuffer); parameter line; the
     * name line always gets its break because Std_ReturnType precedes the name.
     */
    public CharSequence NvM_WriteRamBlockToNvm(String functionName) {
        StringConcatenation __builder = new StringConcatenation () ;
        __builder.append ("Std_ReturnType ");
        __builder.append (functionName);
        __builder.newLineIfNotEmpty ();
        __builder.append ("    ");
        __builder.append ("(void* NvMBuffer);");
        return __builder;
    }
    
    /**
     * Differs from NvM_WriteRamBlockToNvm only in emitting const void* for the buffer parameter.
     */
    public CharSequence NvM_ReadRamBlockFromNvm(String functionName) {
        StringConcatenation __builder = new StringConcatenation () ;
        __builder.append ("Std_ReturnType ");
        __builder.append (functionName);
        __builder.newLineIfNotEmpty ();
        __builder.append ("    ");
        __builder.append ("(const void* NvMBuffer);");
        return __builder;
    }
    
    /**
     * Emits the init-block callback prototype taking one NvM_InitBlockRequestType argument; like
     * the other builders, the text ends at the semicolon with no newline.
     */
    public CharSequence NvM_InitBlockCallbackFunction(String functionName) {
        StringConcatenation __builder = new StringConcatenation () ;
        __builder.append ("Std_ReturnType ");
        __builder.append (functionName);
        __builder.newLineIfNotEmpty ();
        __builder.append ("    ");
        __builder.append ("(NvM_InitBlockRequestType InitBlockRequest);");
        return __builder;
    }
    
    /**
     * Stand-alone close of the NVM_CFG_H guard; use it instead of the #endif inside
     * FUNCTION_PROTOTYPES_HEDER_FILE, not together with it, or the header ends with an unmatched
     * #endif.
     */
    final public String NVM_ENDIF = new Function0  < String > () {
        @Override
        public String apply() {
            StringConcatenation __builder = new StringConcatenation () ;
            
            __builder.append ("#endif /* NVM_CFG_H */");
            
            return __builder.toString ();
        }
    }. apply () ;
    
    /**
     * An #include directive whose operand is a container/parameter key rather than a file name; it
     * only becomes a valid include once that key is replaced with a quoted or bracketed header
     * name.
     */
    final public String BLOCK_HEADER_INCLUDE = "#include  -NvMBlockDescriptor-NvMBlockHeaderInclude";
    
    // STD. 1 Informs whether to initmate BswM
    final public String  STD1A = new Function0  < String > () {
        @Override
        public String apply() {
            // Builds a multi-line C block comment whose continuation lines start with a space and
            // an asterisk. Across the STD fields, the A string holds comment text and the matching
            // B string holds the define it describes, here
            // NVM_BSWM_MULTI_BLOCK_JOB_STATUS_INFORMATION in STD1B.
            StringConcatenation __builder = new StringConcatenation () ;
            
            __builder.append ("/* ");
            __builder.newLine ();
            __builder.append (" ");
            __builder.append ("* Informs whether to initimate BswM about the current status of Multiblock");
            __builder.newLine ();
            __builder.append (" ");
            __builder.append ("* job. If it is STD_ON, then the multiblock status should be informed to BswM");
            __builder.newLine ();
            __builder.append (" ");
            __builder.append ("*/");
            return __builder.toString ();
        }
    }. apply () ;
    /**
     * After the padded macro name comes a key of the form -Container-Parameter in place of a
     * value, here in the NvMCommon container. Emitted unchanged, the macro would expand to that
     * key text, which is not a usable C value, so the key has to be replaced with a real value
     * first.
     */
    final public String  STD1B = "#define NVM_BSWM_MULTI_BLOCK_JOB_STATUS_INFORMATION        -NvMCommon-NvMBswMMultiBlockJobStatusInformation";
    
    // STD. 2 Enables/Disables Development error detection
    final public String  STD2A = "/* Enables/Disables Development error detection */";
    /**
     * Apart from the macro name, only the key differs between these switch strings; the padding
     * after each name keeps the values in one column of the generated header.
     */
    final public String  STD2B = "#define NVM_DEV_ERROR_DETECT                               -NvMCommon-NvMDevErrorDetect";
    
    // STD.3 Enables or Disables Dynamic configuration during ReadAll
    final public String  STD3A = "/* Enables or Disables Dynamic configuration during ReadAll */";
    final public String  STD3B = "#define NVM_DYNAMIC_CONFIGURATION                          -NvMCommon-NvMDynamicConfiguration";
    
    // STD.4 Enables or Disables the Fast Mode during ReadAll/WriteAll
    
    final public String  STD4A = "/* Enables or Disables the Fast Mode during ReadAll/WriteAll */";
    /**
     * STD4B, STD5B, STD7B, STD8B and STD9B follow the same macro-plus-NvMCommon-key shape as
     * STD2B, each paired with the comment string just above it.
     */
    final public String  STD4B = "#define NVM_DRV_MODE_SWITCH                                -NvMCommon-NvMDrvModeSwitch";
    
    // STD.5 Enables or Disables Prioritization for Blocks 
    final public String  STD5A = "/* Enables or Disables Prioritization for Blocks */";
    final public String  STD5B = "#define NVM_JOB_PRIORITIZATION                             -NvMCommon-NvMJobPrioritization";
    
    // STD.7 Enables/Disables Lower layer Callback notification
    final public String STD7A = "/* Enables/Disables Lower layer Callback notification */";
    final public String STD7B =  "#define NVM_POLLING_MODE                                   -NvMCommon-NvMPollingMode";
            
    // STD.8 Enables or Disables inclusion of SetRamBlockStatus API
    final public String  STD8A = "/* Enables or Disables inclusion of SetRamBlockStatus API */";
    final public String  STD8B = "#define NVM_SET_RAM_BLOCK_STATUS_API                       -NvMCommon-NvMSetRamBlockStatusApi";
    
    // STD.9 Enables or Disables GetVersionInfo API
    final public String  STD9A = "/* Enables or Disables GetVersionInfo API */";
    final public String  STD9B = "#define NVM_VERSION_INFO_API                               -NvMCommon-NvMVersionInfoApi";
    
    // STD.11 Enables/Disables CRC Support
    final public String  STD11A = new Function0  < String > () {
        @Override
        public String apply() {
            StringConcatenation __builder = new StringConcatenation () ;
            
            __builder.append ("/* ");
            __builder.newLine ();
            __builder.append (" ");
            __builder.append ("* Enables/Disables CRC Support, If parameter NvMBlockUseCrc is configured");
            __builder.newLine ();
            __builder.append (" ");
            __builder.append ("* for any one of the block then CRC Support should be STD_ON");
            __builder.newLine ();
            __builder.append (" ");
            __builder.append ("*/");
            return __builder.toString ();
        }
    }. apply () ;
    
    /**
     * Unlike the NvMCommon keys, this one names the per-block parameter NvMBlockUseCrc; by the
     * STD11A text, the switch is STD_ON when any one block configures it, so its value stands for
     * all blocks together.
     */
    final public String  STD11B = "#define NVM_CRC_SUPPORT                                    -NvMBlockDescriptor-NvMBlockUseCrc";
    
    // STD. 13 Enables/Disables InitBlockCallback
    final public String  STD13A = new Function0  < String > () {
        @Override
        public String apply () {
            // Same comment layout as STD11A, describing the any-one-block rule for the init
            // callback switch in STD13B.
            StringConcatenation __builder = new StringConcatenation () ;
            
            __builder.append ("/* ");
            __builder.newLine ();
            __builder.append (" ");
            __builder.append ("* Enables/Disables InitBlockCallback, If any one block NvMInitBlockCallback");
            __builder.newLine ();
            __builder.append (" ");
            __builder.append ("* is configured then Init Callback should be STD_ON");
            __builder.newLine ();
            __builder.append (" ");
            __builder.append ("*/");
            
            return __builder.toString ();
        }
    }. apply ();
    
    /**
     * Same per-block key pattern as STD11B, keyed on NvMInitBlockCallback.
     */
    final public String  STD13B = "#define NVM_INIT_CALLBACK                                  -NvMBlockDescriptor-NvMInitBlockCallback";
    
    final public String  STD15A = "/* Enable if any one Block using CRC compare mechanism */";
    /**
     * Keyed on NvMBlockUseCRCCompMechanism, the same parameter that GDT_VAL_COUNT_C10B,
     * NUM_BLK_CRC and MECHANISM_PARAM1 name, so renaming that parameter means editing all four
     * strings.
     */
    final public String  STD15B = "#define NVM_BLOCK_USE_CRC_COMP_MECHANISM                   -NvMBlockDescriptor-NvMBlockUseCRCCompMechanism";
  
    // STD. 23 Enables/Disables explicit synchronization mechanism 
    
    final public String  STD23A = new Function0  < String > () {
        @Override
        public String apply() {
            // Four-line block comment stating the any-one-block rule for the synchronization
            // switch in STD23B.
            StringConcatenation __builder = new StringConcatenation () ;
            
            __builder.append ("/* ");
            __builder.newLine ();
            __builder.append (" ");
            __builder.append ("* Enables/Disables explicit synchronization mechanism If any one block");
            __builder.newLine ();
            __builder.append (" ");
            __builder.append ("* NvMBlockUseSyncMechanism is configured as TRUE then synchronization");
            __builder.newLine ();
            __builder.append (" ");
            __builder.append ("* mechanism should be STD_ON");
            __builder.newLine ();
            __builder.append (" ");
            __builder.append ("*/");
            
            return __builder.toString ();
        }
    }. apply ();
    
    /**
     * Per-block key on NvMBlockUseSyncMechanism; per STD23A the switch turns on when any block
     * sets it to TRUE.
     */
    final public String  STD23B = "#define NVM_BLOCK_USE_SYNC_MECHANISM                       -NvMBlockDescriptor-NvMBlockUseSyncMechanism";
    
    
    // STD. 24 Enables/Disables Write Verification
    
    final public String  STD24A = new Function0  < String > () {
        @Override
        public String apply() {
            // Comment text for the write verification switch in STD24B, split over three content
            // lines.
            StringConcatenation __builder = new StringConcatenation () ;
            
            __builder.append ("/* ");
            __builder.newLine ();
            __builder.append (" ");
            __builder.append ("* Enables/Disables Write Verification If any one block");
            __builder.newLine ();
            __builder.append (" ");
            __builder.append ("* NvMWriteVerification is configured as TRUE then Write Verification should be");
            __builder.newLine ();
            __builder.append (" ");
            __builder.append ("* STD_ON");
            __builder.newLine ();
            __builder.append (" ");
            __builder.append ("*/");
            
            return __builder.toString ();
        }
    }. apply ();
    
    /**
     * The NvMWriteVerification parameter in this key also appears as the middle segment of
     * GDT_GENERAL3B, followed by the value true.
     */
    final public String  STD24B = "#define NVM_WRITE_VERIFICATION                             -NvMBlockDescriptor-NvMWriteVerification";
    
    // STD. 25 If any one block NvMStaticBlockIDCheck is configured then it should be STD_ON 
    
    final public String  STD25A = new Function0  < String > () {
        @Override
        public String apply() {
            // Comment for STD25B, stating that the switch should be STD_ON when any one block
            // configures NvMStaticBlockIDCheck.
            StringConcatenation __builder = new StringConcatenation () ;
            
            __builder.append ("/* ");
            __builder.newLine ();
            __builder.append (" ");
            __builder.append ("* If any one block NvMStaticBlockIDCheck is configured then it should be");
            __builder.newLine ();
            __builder.append (" ");
            __builder.append ("* STD_ON");
            __builder.newLine ();
            __builder.append (" ");
            __builder.append ("*/");
            
            return __builder.toString ();
        }
    }. apply ();
    
    /**
     * Per-block key on NvMStaticBlockIDCheck, following the same pattern as the other
     * NvMBlockDescriptor switches.
     */
    final public String  STD25B = "#define NVM_STATIC_ID_CHECK                                -NvMBlockDescriptor-NvMStaticBlockIDCheck";
    
    
    // STD. 16 Enables/Disables NvMMultiBlockCallback
    final public String  STD16A = "/* Enables/Disables NvMMultiBlockCallback */";
    /**
     * GDT_VAL_4B uses the same container and parameter with an extra trailing N segment for
     * NVM_MULTI_BLOCK_CBK, so both keys depend on the NvMMultiBlockCallback name.
     */
    final public String  STD16B = "#define NVM_MULTIBLKCBK_ENABLE                             -NvMCommon-NvMMultiBlockCallback";
    
    // STD. 26 Enables/Disables SignleBlockCallback 
    
    final public String  STD26A = new Function0  < String > () {
        @Override
        public String apply() {
            // Comment text for the single-block callback switch in STD26B; the string is emitted
            // as written, spelling included.
            StringConcatenation __builder = new StringConcatenation () ;
            
            __builder.append ("/* ");
            __builder.newLine ();
            __builder.append (" ");
            __builder.append ("* Enables/Disables SignleBlockCallback If any one block");
            __builder.newLine ();
            __builder.append (" ");
            __builder.append ("* NvMSingleBlockCallback is configured then Single block Callback should be ON");
            __builder.newLine ();
            __builder.append (" ");
            __builder.append ("*/");
            
            return __builder.toString ();
        }
    }. apply ();
    
    /**
     * Per-block key on NvMSingleBlockCallback, the same callback kind whose prototype
     * NvM_SingleBlockCallbackFunction builds.
     */
    final public String  STD26B = "#define NVM_SINGLE_BLOCK_CALLBACK                          -NvMBlockDescriptor-NvMSingleBlockCallback";
    
    
    // STD. 27 If any one block NvMRamBlockDataAddress is configured then RAM Block Data Address 
    // should be STD_ON
    final public String  STD27A = new Function0  < String > () {
        @Override
        public String apply() {
            // Comment for STD27B, stating the any-one-block rule for NvMRamBlockDataAddress.
            StringConcatenation __builder = new StringConcatenation () ;
            
            __builder.append ("/* ");
            __builder.newLine ();
            __builder.append (" ");
            __builder.append ("* If any one block NvMRamBlockDataAddress is configured then RAM Block");
            __builder.newLine ();
            __builder.append (" ");
            __builder.append ("* Data Address should be STD_ON");
            __builder.newLine ();
            __builder.append (" ");
            __builder.append ("*/");
            
            return __builder.toString ();
        }
    }. apply ();
    
    /**
     * Per-block key on NvMRamBlockDataAddress with no further segment.
     */
    final public String  STD27B = "#define NVM_RAM_BLOCK_DATA_ADDRESS                         -NvMBlockDescriptor-NvMRamBlockDataAddress";
    
    // STD. 18 Macro for knowing CRC Type configured [CRC8] 
        
    final public String  STD18A = "/* Macro for knowing CRC Type configured */";
    /**
     * The extra trailing segment names one value of NvMBlockCrcType; STD18B, STD19B and STD20B
     * differ only in the macro name and that segment (NVM_CRC8, NVM_CRC16, NVM_CRC32), and their
     * three A strings hold identical comment text.
     */
    final public String  STD18B = "#define NVM_CRC8_SUPPORT                                   -NvMBlockDescriptor-NvMBlockCrcType-NVM_CRC8";
    
    
    // STD. 19 Macro for knowing CRC Type configured [CRC16] 
    final public String  STD19A = "/* Macro for knowing CRC Type configured */";
    final public String  STD19B = "#define NVM_CRC16_SUPPORT                                  -NvMBlockDescriptor-NvMBlockCrcType-NVM_CRC16";
    
    // STD. 20 Macro for knowing CRC Type configured [CRC32]
    
    final public String  STD20A = "/* Macro for knowing CRC Type configured */";
    final public String  STD20B = "#define NVM_CRC32_SUPPORT                                  -NvMBlockDescriptor-NvMBlockCrcType-NVM_CRC32";
    
    // STD. 14 Enable if NVM_JOB_PRIORITIZATION is STD_ON 
    
    final public String  STD14A = "/* Enable if NVM_JOB_PRIORITIZATION is STD_ON */";
    /**
     * The key ends in the value 0, the same number GAABLKDESCTBL_EL16 labels as immediate
     * priority, while STD14A ties this switch to NVM_JOB_PRIORITIZATION being STD_ON.
     */
    final public String  STD14B = "#define NVM_IMM_JOB_PRIORITY                               -NvMBlockDescriptor-NvMBlockJobPriority-0";
        
    // STD 28. Defines ReadAllOrder Container is present or not
    final public String  STD28A = "/* Defines ReadAllOrder Container is present or not */";
    /**
     * Keys on the NvMReadAllOrder container, which STD28A describes as present or not; STD29B does
     * the same for NvMWriteAllOrder.
     */
    final public String  STD28B = "#define NVM_READALL_ORDER_SUPPORT                          -NvMBlockDescriptor-NvMReadAllOrder";
    
    // STD 29. Defines WriteAllOrder Container is present or not    
    final public String  STD29A = "/* Defines WriteAllOrder Container is present or not */";
    final public String  STD29B = "#define NVM_WRITEALL_ORDER_SUPPORT                         -NvMBlockDescriptor-NvMWriteAllOrder";
            
    // STD 21. Defines Dem Container is present or not    
    final public String  STD21A = "/* Defines Dem Container is present or not */";
    /**
     * A fixed value, not a key: STDOFF is concatenated in during initialization to give the off
     * form, and STD21C gives the on form. Both define the same macro with different bodies, so at
     * most one of them may go into a header.
     */
    final public String  STD21B = "#define NVM_DEMERROR_REPORT                                " + STDOFF;
    
    final public String  STD21C = "#define NVM_DEMERROR_REPORT                                " + STDON;
    
    // STD 22. Defines PM is enable or not
    
    final public String STD22A = "/* Defines PM is enable or not */";    
    /**
     * Another fixed value: NVM_PM_ENABLE has only this STD_OFF form, written as a literal rather
     * than through STDOFF.
     */
    final public String STD22B =  "#define NVM_PM_ENABLE                                      STD_OFF";    
    
    
    // GDT SUMMARY
    final public String GDT_VAL_1A = "/* Defines the set of functionality required by NvM */";
    /**
     * Trailing segments such as N, D, u8, u16 and U follow the parameter name in the GDT keys and
     * are part of the key text, so they stay exactly as written.
     */
    final public String GDT_VAL_1B =  "#define NVM_API_CONFIG_CLASS                               -NvMCommon-NvMApiConfigClass-N";
    
    
    
    final public String GDT_VAL_2A = "/* Defines compiled configuration Id */";
    final public String GDT_VAL_2B = "#define NVM_COMPILED_CONFIG_ID                             -NvMCommon-NvMCompiledConfigId-u16";
    final public String GDT_VAL_3A = "/* Mainfunction period */";
    /**
     * Keyed on NvMMainFunctionPeriod, the same text PARAM_NVM_MAINFUNCTION_PERIOD holds, so a
     * rename of that parameter has to touch both strings.
     */
    final public String GDT_VAL_3B = "#define NVM_MAIN_FUNCTION_PERIOD                           -NvMCommon-NvMMainFunctionPeriod-D";
    
    
    final public String GDT_VAL_4A = "/* Defines the Multiblock callback configured by NvMMultiBlockCallback */";
    final public String GDT_VAL_4B  = "#define NVM_MULTI_BLOCK_CBK                                -NvMCommon-NvMMultiBlockCallback-N";
    
    final public String GDT_VAL_5A = new Function0  < String > () {
        @Override
        public String apply () {
            // Comment text for the dataset selection bits define in GDT_VAL_5B, built as a
            // three-line block comment.
            StringConcatenation __builder = new StringConcatenation () ;
            
            __builder.append ("/* ");
            __builder.newLine ();
            __builder.append (" ");
            __builder.append ("* Defines the number of least significant bits which shall be used to");
            __builder.newLine ();
            __builder.append (" ");
            __builder.append ("* address a certain dataset of a NVRAM block within the interface to the");
            __builder.newLine ();
            __builder.append (" ");
            __builder.append ("* memory hardware abstraction");
            __builder.newLine ();
            __builder.append (" ");
            __builder.append ("*/");
            
            return __builder.toString ();
        }
    }. apply ();
    
    
    /**
     * Reads NvMDatasetSelectionBits from NvMCommon, ending in a u8 segment rather than the u16
     * used by the queue and CRC sizes below.
     */
    final public String GDT_VAL_5B = "#define NVM_DATASET_SELECTION_BITS                         -NvMCommon-NvMDatasetSelectionBits-u8";

    
    final public String GDT_VAL_6A = new Function0  < String > () {
        @Override
        public String apply() {
            // Comment text for the mirror retry count in GDT_VAL_6B.
            StringConcatenation __builder = new StringConcatenation () ;
            
            __builder.append ("/* ");
            __builder.newLine ();
            __builder.append (" ");
            __builder.append ("* Defines the number of retries to let the application copy data to or");
            __builder.newLine ();
            __builder.append (" ");
            __builder.append ("* from the NvM modules mirror before postponing the current job");
            __builder.newLine ();
            __builder.append (" ");
            __builder.append ("*/");
            
            return __builder.toString ();
        }
    }. apply ();
    
    final public String GDT_VAL_6B = "#define NVM_REPEAT_MIRROR_OPERATIONS                       -NvMCommon-NvMRepeatMirrorOperations-u8";

    
    final public String GDT_VAL_7A = new Function0  < String > () {
        @Override
        public String apply() {
            // GDT_VAL_7A and GDT_VAL_8A build identical comment text, each placed before its own
            // queue-size define.
            StringConcatenation __builder = new StringConcatenation () ;
            
            __builder.append ("/* ");
            __builder.newLine ();
            __builder.append (" ");
            __builder.append ("* Should be generated if NVM_JOB_PRIORITIZATION is STD_ON and");
            __builder.newLine ();
            __builder.append (" ");
            __builder.append ("* NVM_IMM_JOB_PRIORITY is STD_ON.Defines the number of queue entries for the");
            __builder.newLine ();
            __builder.append (" ");
            __builder.append ("* immediate priority write queue");
            __builder.newLine ();
            __builder.append (" ");
            __builder.append ("*/");
            
            return __builder.toString ();
        }
    }. apply ();
    
    /**
     * Keyed on NvMSizeImmediateJobQueue in NvMCommon with a u16 tail; GDT_VAL_8B uses the same
     * shape for NvMSizeStandardJobQueue.
     */
    final public String GDT_VAL_7B = "#define NVM_SIZE_IMMEDIATE_JOB_QUEUE                       -NvMCommon-NvMSizeImmediateJobQueue-u16";

    
    final public String GDT_VAL_8A = new Function0  < String > () {
        @Override
        public String apply() {
            StringConcatenation __builder = new StringConcatenation () ;
            
            __builder.append ("/* ");
            __builder.newLine ();
            __builder.append (" ");
            __builder.append ("* Should be generated if NVM_JOB_PRIORITIZATION is STD_ON and");
            __builder.newLine ();
            __builder.append (" ");
            __builder.append ("* NVM_IMM_JOB_PRIORITY is STD_ON.Defines the number of queue entries for the");
            __builder.newLine ();
            __builder.append (" ");
            __builder.append ("* immediate priority write queue");
            __builder.newLine ();
            __builder.append (" ");
            __builder.append ("*/");
            
            return __builder.toString ();
        }
    }. apply ();
        
    final public String GDT_VAL_8B = "#define NVM_SIZE_STANDARD_JOB_QUEUE                        -NvMCommon-NvMSizeStandardJobQueue-u16";

    
    final public String GDT_VAL_9A = "/* Defines number of CRC bytes processed in one scan cycle */";
    /**
     * Keyed on NvMCrcNumOfBytes in NvMCommon with a u16 tail.
     */
    final public String GDT_VAL_9B = "#define NVM_CRC_NUM_OF_BYTES                               -NvMCommon-NvMCrcNumOfBytes-u16";

    // GDT 10. Macro for knowing size of CRC and SID configured

    final public String  GDT_VAL_10A    = "/* Macro for knowing size of CRC and SID configured */";
    /**
     * Same NvMBlockCrcType parameter as STD18B to STD20B, but with a u16 tail instead of a CRC
     * type value.
     */
    final public String  GDT_VAL_10B    = "#define NVM_CRC_SID_SIZE                                   -NvMBlockDescriptor-NvMBlockCrcType-u16";

    // Macro for Max NvMNvBlockLength configured
    
    final public String  GDT_VAL_COUNT_1A       = "/* Macro for Max NvMNvBlockLength configured */";
    /**
     * Keyed on the per-block NvMNvBlockLength; per GDT_VAL_COUNT_1A the macro carries the largest
     * length configured over all blocks.
     */
    final public String  GDT_VAL_COUNT_1B       = "#define NVM_MIRROR_BUFFER                                  -NvMBlockDescriptor-NvMNvBlockLength-u16";
    
    
    final public String  GDT_VAL_COUNT_2A       = "/* Defines Maximum data length for NvMWriteVerificationDataSize */";
    /**
     * Per-block NvMWriteVerificationDataSize with a u16 tail; per its comment the macro carries
     * the maximum over blocks.
     */
    final public String  GDT_VAL_COUNT_2B       = "#define NVM_MAX_WRITE_VER_BLK_LENGTH                       -NvMBlockDescriptor-NvMWriteVerificationDataSize-u16";
    
    // GDT_VAL_COUNT part
    
    
    final public String  GDT_VAL_COUNT_C1A      = "/* Defines number of blocks with dataset management that are configured */";
    /**
     * Counts blocks whose management type is NVM_BLOCK_DATASET; that value segment sits between
     * the parameter and the u16 tail and is the same text MECHANISM_COMPARE3 holds.
     */
    final public String  GDT_VAL_COUNT_C1B              = "#define NVM_DATASET_INDEX                                  -NvMBlockDescriptor-NvMBlockManagementType-NVM_BLOCK_DATASET-u16";
    
    
    final public String  GDT_VAL_COUNT_C2A      = "/* Total number of blocks configured for ReadAll */";
    /**
     * The true segment selects blocks whose NvMSelectBlockForReadAll is true; NUM_BLK_READ_ALL
     * holds the same selector, and this macro sizes the array in NVM_GAAREADALL, so the count and
     * the list must come from the same selection.
     */
    final public String  GDT_VAL_COUNT_C2B      = "#define NVM_TOTAL_NUM_OF_READALL_BLOCKS                    -NvMBlockDescriptor-NvMSelectBlockForReadAll-true-U";
    
    final public String  GDT_VAL_COUNT_C3A      = "/* Total number of blocks configured for WriteAll */";
    /**
     * WriteAll counterpart of C2B: sizes NvM_WriteAllBlocks in NVM_GAAWRITEALL, whose selector
     * NUM_BLK_WRITE_ALL matches this key.
     */
    final public String  GDT_VAL_COUNT_C3B      = "#define NVM_TOTAL_NUM_OF_WRITEALL_BLOCKS                   -NvMBlockDescriptor-NvMSelectBlockForWriteAll-true-U";

    final public String  GDT_VAL_COUNT_C4A      = "/* Total number of blocks not configured for ReadAll */";
    /**
     * The false counterpart of C2B, sizing NvM_NotReadAll in NVM_GAAREADALL2. If every block has
     * the parameter set to true or false, the two counts add up to the block total, e.g. 7
     * selected of 10 gives 7 and 3.
     */
    final public String  GDT_VAL_COUNT_C4B      = "#define NVM_BLOCKS_NOT_CONFIG_READALL                      -NvMBlockDescriptor-NvMSelectBlockForReadAll-false-U";

    final public String  GDT_VAL_COUNT_C5A      = "/* Total number of blocks not configured for WriteAll */";
    /**
     * The false counterpart of C3B, sizing NvM_NotWriteAll in NVM_GAANOTWRITEALL.
     */
    final public String  GDT_VAL_COUNT_C5B      = "#define NVM_BLOCKS_NOT_CONFIG_WRITEALL                     -NvMBlockDescriptor-NvMSelectBlockForWriteAll-false-U";

    final public String  GDT_VAL_COUNT_C6A      = "/* Total number of blocks configured for FirstInitAll */";
    /**
     * Sizes NvM_FirstInitAllBlocks in NVM_GAAFIRSTINITALL, selected by
     * NvMSelectBlockForFirstInitAll being true.
     */
    final public String  GDT_VAL_COUNT_C6B      = "#define NVM_TOTAL_NUM_OF_FIRSTINITALL_BLOCKS               -NvMBlockDescriptor-NvMSelectBlockForFirstInitAll-true-U";
    

    final public String  GDT_VAL_COUNT_C7A      = "/* Total number of blocks configured for ValidateAll */";
    /**
     * ValidateAll membership comes from NvMBlockUseAutoValidation rather than a NvMSelectBlockFor
     * parameter; NUM_BLK_VALIDATE_ALL uses the same selector.
     */
    final public String  GDT_VAL_COUNT_C7B      = "#define NVM_TOTAL_NUM_OF_VALIDATEALL_BLOCKS                -NvMBlockDescriptor-NvMBlockUseAutoValidation-true-U";

    final public String  GDT_VAL_COUNT_C8A      = "/* Total number of blocks not configured for FirstInitAll */";
    /**
     * False counterparts of C6B and C7B; no array template or extern in this class uses these two
     * counts.
     */
    final public String  GDT_VAL_COUNT_C8B      = "#define NVM_BLOCKS_NOT_CONFIG_FIRSTINITALL                 -NvMBlockDescriptor-NvMSelectBlockForFirstInitAll-false-U";

    final public String  GDT_VAL_COUNT_C9A      = "/* Total number of blocks not configured for ValidateAll*/";
    final public String  GDT_VAL_COUNT_C9B      = "#define NVM_BLOCKS_NOT_CONFIG_VALIDATEALL                  -NvMBlockDescriptor-NvMBlockUseAutoValidation-false-U";

    final public String  GDT_VAL_COUNT_C10A     = "/* Total number of NVRAM blocks configured to use CRC compare mechanism */";
    /**
     * Counts blocks using the CRC compare mechanism and sizes NvM_CompareBlocks in
     * NVM_GAABLKUSERCRC, whose selector NUM_BLK_CRC matches this key.
     */
    final public String  GDT_VAL_COUNT_C10B     = "#define NVM_COMPARE_NUM_NVRAM_BLOCK                        -NvMBlockDescriptor-NvMBlockUseCRCCompMechanism-true-u16";

    /**
     * Comment and padded macro name for a count of NV blocks using CRC compare; unlike the
     * GDT_VAL_COUNT strings, they are not packed into one string with a key.
     */
    final public String  MECHANISM_COMMENT      = "/* Total number of NV blocks configured to use CRC compare mechanism */";
    /**
     * Ends in column padding with no value, so a number has to be appended before this forms a
     * complete define, e.g. appending "3" gives a macro that expands to 3.
     */
    final public String  MECHANISM_MACRO        = "#define NVM_COMPARE_NUM_NV_BLOCK                           ";
    /**
     * Container name, three parameter names and three management-type values kept as separate
     * strings; MECHANISM_PARAM1 and MECHANISM_COMPARE3 also occur inside other keys in this class.
     */
    final public String  MECHANISM_CONTAINER    = "NvMBlockDescriptor";
    final public String  MECHANISM_PARAM1       = "NvMBlockUseCRCCompMechanism";
    final public String  MECHANISM_PARAM2       = "NvMBlockManagementType";
    final public String  MECHANISM_PARAM3       = "NvMNvBlockNum";
    final public String  MECHANISM_COMPARE1     = "NVM_BLOCK_NATIVE";
    final public String  MECHANISM_COMPARE2     = "NVM_BLOCK_REDUNDANT";
    final public String  MECHANISM_COMPARE3     = "NVM_BLOCK_DATASET";
    
    /**
     * The burst and normal tick comments hold identical text; only the macro names in
     * GENERATE_NVM_TICK_BURST_MODE and GENERATE_NVM_TICK_NORMAL_MODE tell the two apart.
     */
    final public String  COMMENT_NVM_TICKS_BURST_MODE = "/* Tick value for trigger Memory Mainfunction */";
    final public String  COMMENT_NVM_TICKS_NORMAL_MODE = "/* Tick value for trigger Memory Mainfunction */";
    
    /**
     * The COMMENT strings are bare comments; the macro names they go with sit in the GENERATE
     * fields without #define or value, unlike the STD and GDT pairs.
     */
    final public String  COMMENT_NVM_MAINFUNCTION_TRIGGER_REF = "/* Os Alarm for trigger Memory Mainfunction */";
    
    final public String  COMMENT_NVM_BSWM_DEM_WRITENVDATA_CALL = "/* Macro for knowing whether fast WriteAll function for Dem is supported */";
    
    final public String  COMMENT_NVM_USER_JOB_FUNCTION = "/* Defines the user callback configured by NvMUserJobFunction */";

    final public String  COMMENT_NVM_USER_WDG_TOGGLE_FUNCTION = "/* @Trace: NvM_SUD_MACRO_050 SRS_NvM_CUS_00435 */";
    
    
    // mapping container name
    
    final public String  CONTAINER_NVM_COMMON = "NvMCommon";
    /**
     * Plain container and parameter names with no hyphens; CONTAINER_NVM_COMMON just above equals
     * the NvMCommon segment used in the STD and GDT keys.
     */
    final public String  CONTAINER_OS_ALARM_COUNTER_REF = "OsAlarmCounterRef";
    final public String  PARAM_NVM_MAINFUNCTION_TRIGGER_REF = "NvMMainfunctionTriggerRef";
    final public String  PARAM_NVM_MAINFUNCTION_PERIOD = "NvMMainFunctionPeriod";
    final public String  PARAM_OS_SECOND_PER_TICK = "OsSecondsPerTick";
    final public String  PARAM_NVM_USER_JOB_FUNCTION = "NvMUserJobFunction";
    final public String  PARAM_NVM_USER_WDG_TOGGLE_FUNCTION = "NvMUserWdgToggleFunction";
    
    /**
     * Not the same text as PARAM_OS_SECOND_PER_TICK (OsSecondsPerTick), so the two do not match
     * each other in string comparisons.
     */
    final public String  NVM_MODULE_OPTION_OS_SEC_PER_TICK = "OsSecPerTick";
    
    /**
     * Kept as double rather than as text like the other fields; 0.001 and 0.005 are not exactly
     * representable in binary floating point, so results derived from them can carry rounding
     * error.
     */
    final public double  NVM_DEFAULT_VALUE_BURST_MODE   = 0.001;
    final public double  NVM_DEFAULT_VALUE_NORMAL_MODE  = 0.005;
    
    /**
     * Macro names only, with no #define keyword and no value; MACRO_DEFINE holds that keyword as a
     * separate string.
     */
    final public String  GENERATE_NVM_TICK_BURST_MODE = "NVM_TICKS_BURST_MODE";
    final public String  GENERATE_NVM_TICK_NORMAL_MODE = "NVM_TICKS_NORMAL_MODE";
    final public String  GENERATE_NVM_BSWM_DEM_WRITENVDATA_CALL = "NVM_BSWM_DEM_WRITENVDATA_CALL";
    final public String  GENERATE_NVM_OS_ALARM = "NVM_OS_ALARM";
    final public String  GENERATE_NVM_USER_JOB_FUNCTION = "NVM_USER_JOB_FUNCTION";
    final public String  GENERATE_NVM_USER_WDG_TOGGLE_FUNCTION = "NVM_USER_WDG_TOGGLE_FUNCTION";
    
    /**
     * Keys without the leading hyphen or macro name: GDT_GENERAL2B is just the block container,
     * GDT_GENERAL3B adds a parameter and value, and GDT_GENERAL4B names NvMApiConfigClass, the
     * parameter GDT_VAL_1B also keys on.
     */
    final public String  GDT_GENERAL2B = "NvMBlockDescriptor";
        
    final public String  GDT_GENERAL3B = "NvMBlockDescriptor-NvMWriteVerification-true";
        
    final public String GDT_GENERAL4B = "NvMCommon-NvMApiConfigClass";
        
    final public String CSH_NVM_BLOCK1A = new Function0<String>() {
        @Override
        public String apply() {
            StringConcatenation _builder = new StringConcatenation();
            // The first line starts with //, so it defines nothing in C; the block comment after
            // it repeats the same define as an example, and cshNvMBlock1B produces defines of that
            // shape.
            _builder.append("//#define NvMConf_NvMBlockDescriptor_NvMBlock_ConfigID       ((NvM_BlockIdType)1)");
            _builder.newLine();
            _builder.append("/* this configurationSetHandles define name of block and blockId parser from configuration file */");
            _builder.newLine();
            _builder.append("/* example:");
            _builder.newLine();
            _builder.append("#define NvMConf_NvMBlockDescriptor_NvMBlock_ConfigID       ((NvM_BlockIdType)1)");
            _builder.newLine();
            _builder.append("*/ ");
            return _builder.toString();
        };
    }.apply();
     
    /**
     * Names the per-block NvMNvramBlockIdentifier without a leading hyphen; the LIST_BLK strings
     * name the same parameter with a leading hyphen and no container.
     */
    final public String CSH_NVM_BLOCK1C = "NvMBlockDescriptor-NvMNvramBlockIdentifier";
    
    /**
     * Opens the NVM_DEM_CFG_H guard that DEM_GDT_ENDIF closes.
     */
    final public String DEM_CFG_H_DEFINE_MACRO1 = new Function0<String>() {
        @Override
        public String apply() {
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("#ifndef NVM_DEM_CFG_H");
            _builder.newLine();
            _builder.append("#define NVM_DEM_CFG_H");
            return _builder.toString();
        };
    }.apply();
    
     final public String DEM_CFG_H_INCLUDE_SECTION = new Function0<String>() {
         @Override
         public String apply() {
             StringConcatenation _builder = new StringConcatenation();
             _builder.append("#include \"Dem.h\"");
             return _builder.toString();
         };
     }.apply();
     
     /**
      * The same two checks as VERSION_CHECKING, including the NvM_Cfg.h wording of the #error
      * messages, but with two spaces after #if and four-space continuation indents; the
      * preprocessor sees the same conditions.
      */
     final public String DEM_CFG_H_VERSION_CHECKING = new Function0<String>() {
         @Override
         public String apply() {
             StringConcatenation _builder = new StringConcatenation();
             _builder.append("/* File ASR version check */");
             _builder.newLine();
             _builder.append("#if  ((NVM_AR_RELEASE_MAJOR_VERSION != NVM_VERSION_AR_RELEASE_MAJOR_VERSION) || \\");
             _builder.newLine();
             _builder.append("    ");
             _builder.append("(NVM_AR_RELEASE_MINOR_VERSION != NVM_VERSION_AR_RELEASE_MINOR_VERSION) || \\");
             _builder.newLine();
             _builder.append("    ");
             _builder.append("(NVM_AR_RELEASE_REVISION_VERSION != NVM_VERSION_AR_RELEASE_REVISION_VERSION))");
             _builder.newLine();
             _builder.append("#error \"Mismatch AUTOSAR Version between NvM_Cfg.h and NvM_Version.h\"");
             _builder.newLine();
             _builder.append("#endif");
             _builder.newLine();
             _builder.newLine();
             _builder.append("/* File software version check */");
             _builder.newLine();
             _builder.append("#if  ((NVM_SW_MAJOR_VERSION != NVM_VERSION_SW_MAJOR_VERSION) || \\");
             _builder.newLine();
             _builder.append("    ");
             _builder.append("(NVM_SW_MINOR_VERSION != NVM_VERSION_SW_MINOR_VERSION) || \\");
             _builder.newLine();
             _builder.append("    ");
             _builder.append("(NVM_SW_PATCH_VERSION != NVM_VERSION_SW_PATCH_VERSION))");
             _builder.newLine();
             _builder.append("#error \"Mismatch Software Version between NvM_Cfg.h and NvM_Version.h\"");
             _builder.newLine();
             _builder.append("#endif");
             return _builder.toString();
         };
     }.apply();
     
     /**
      * Module name as a bare string, not a key.
      */
     final public String BSWM_MODULE_NAME = "BswM";
     // DEFINE STRING CONST.C
         
     final public String CFG_C_INCLUDE_SECTION = new Function0<String>() {
         @Override
         public String apply() {
             // Joins the two source-file includes with newLine and leaves no break after the
             // second.
             StringConcatenation _builder = new StringConcatenation();
             _builder.append("#include \"NvM_Cfg.h\"");
             _builder.newLine();
             _builder.append("#include \"NvM_IntTypes.h\"");
             return _builder.toString();
         };
     }.apply();
     
     /**
      * Just the directive keyword, for building define lines from separate parts such as the
      * GENERATE names.
      */
     final public String MACRO_DEFINE = "#define";
     
     final public String DEM_STD1A = "/* Reference to the Dem Event */";
     /**
      * Each DEM key names the NvmDemEventParameterRefs container and ends with the macro's own
      * name, so that name appears twice in each string; the container segment is spelled with Nvm,
      * not NvM as in the other keys.
      */
     final public String DEM_STD1B = "#define NVM_E_HARDWARE                                     -NvmDemEventParameterRefs-NVM_E_HARDWARE";
     
     final public String DEM_STD2A = "";    
     final public String DEM_STD2B = "#define NVM_E_INTEGRITY_FAILED                             -NvmDemEventParameterRefs-NVM_E_INTEGRITY_FAILED";
        
     final public String DEM_STD3A = "/* Reference to the Dem Event */";
     final public String DEM_STD3B = "#define NVM_E_LOSS_OF_REDUNDANCY                           -NvmDemEventParameterRefs-NVM_E_LOSS_OF_REDUNDANCY";
        
     final public String DEM_STD4A = "/* Reference to the Dem Event */";
     final public String DEM_STD4B = "#define NVM_E_REQ_FAILED                                   -NvmDemEventParameterRefs-NVM_E_REQ_FAILED";
        
     final public String DEM_STD5A = "/* Reference to the Dem Event */";
     final public String DEM_STD5B = "#define NVM_E_VERIFY_FAILED                                -NvmDemEventParameterRefs-NVM_E_VERIFY_FAILED";
        
     final public String DEM_STD6A = "/* Reference to the Dem Event */";
     final public String DEM_STD6B = "#define NVM_E_WRITE_PROTECTED                              -NvmDemEventParameterRefs-NVM_E_WRITE_PROTECTED";
        
     final public String DEM_STD7A = "/* Reference to the Dem Event */";
     final public String DEM_STD7B = "#define NVM_E_WRONG_BLOCK_ID                               -NvmDemEventParameterRefs-NVM_E_WRONG_BLOCK_ID";
        
     /**
      * Closes the NVM_DEM_CFG_H guard opened by DEM_CFG_H_DEFINE_MACRO1.
      */
     final public String DEM_GDT_ENDIF = "#endif /* NVM_DEM_CFG_H */";
     
     /**
      * Wraps value in a C cast, e.g. uint8("3") gives ((uint8)3); the outer parentheses keep the
      * cast bound inside larger expressions. The text is not checked, so "300" passes through and
      * C reduces it modulo 256 to 44.
      */
     public CharSequence uint8(String value) {
         StringConcatenation _builder = new StringConcatenation();
         _builder.append("((uint8)");
         _builder.append(value);
         _builder.append(")");
         return _builder;
     }
     
     /**
      * Same wrapping with uint16, e.g. uint16("70000") gives ((uint16)70000), which C reduces
      * modulo 65536 to 4464.
      */
     public CharSequence uint16 (String value) {
         StringConcatenation _builder = new StringConcatenation();
         _builder.append ("((uint16)");
         _builder.append (value);
         _builder.append( ")");
         return _builder;
     }
     
     /**
      * Produces the same NvM_BlockIdType cast text that gdtGeneral2A and cshNvMBlock1B write
      * inline.
      */
     public CharSequence nvmBlockIdType (String value) {
         StringConcatenation _builder = new StringConcatenation();
         _builder.append ("((NvM_BlockIdType)");
         _builder.append (value);
         _builder.append (")");
         return _builder;
     }
     
     
     // define NvM_GAARRAEADALL
     final public String NVM_GAAREADALL = "CONST(uint16, NVM_CONST) NvM_ReadAllBlocks[NVM_TOTAL_NUM_OF_READALL_BLOCKS] = %s";
     
     /**
      * NVM_GAAREADALL above has a %s slot after the equals sign, so String.format(NVM_GAAREADALL,
      * "{ 1U, 4U };") yields a full definition; the template has no semicolon, so the filled-in
      * text must end the statement.
      */
     final public String NUM_BLK_READ_ALL = "-NvMBlockDescriptor-NvMSelectBlockForReadAll-true";
     /**
      * All the LIST_BLK strings hold the same -NvMNvramBlockIdentifier key.
      */
     final public String LIST_BLK_READ_ALL = "-NvMNvramBlockIdentifier";
     
     /**
      * Defines NvM_NotReadAll sized by NVM_BLOCKS_NOT_CONFIG_READALL; a count of 0 makes this a
      * zero-length array, which standard C does not allow.
      */
     final public String NVM_GAAREADALL2 = "CONST(uint16, NVM_CONST) NvM_NotReadAll[NVM_BLOCKS_NOT_CONFIG_READALL] = %s";
     final public String NUM_BLK_NOT_READ_ALL = "-NvMBlockDescriptor-NvMSelectBlockForReadAll-false";
     final public String LIST_BLK_NOT_READ_ALL = "-NvMNvramBlockIdentifier";
     
     
     /**
      * Pairs the NotWriteAll template with the false WriteAll selector, matching
      * GDT_VAL_COUNT_C5B.
      */
     final public String NVM_GAANOTWRITEALL = "CONST(uint16, NVM_CONST) NvM_NotWriteAll[NVM_BLOCKS_NOT_CONFIG_WRITEALL] = %s";
     final public String NUM_BLK_NOT_WRITE_ALL = "-NvMBlockDescriptor-NvMSelectBlockForWriteAll-false";
     final public String LIST_BLK_NOT_WRITE_ALL = "-NvMNvramBlockIdentifier";
     

     /**
      * FirstInitAll template and selector, matching GDT_VAL_COUNT_C6B.
      */
     final public String NVM_GAAFIRSTINITALL = "CONST(uint16, NVM_CONST) NvM_FirstInitAllBlocks[NVM_TOTAL_NUM_OF_FIRSTINITALL_BLOCKS] = %s";
     final public String NUM_BLK_FIRST_INIT_ALL = "-NvMBlockDescriptor-NvMSelectBlockForFirstInitAll-true";
     final public String LIST_BLK_FIRST_INIT_ALL = "-NvMNvramBlockIdentifier";

     /**
      * ValidateAll template, selected on NvMBlockUseAutoValidation like GDT_VAL_COUNT_C7B.
      */
     final public String NVM_GAAVALIDATEALL = "CONST(uint16, NVM_CONST) NvM_ValidateAllBlocks[NVM_TOTAL_NUM_OF_VALIDATEALL_BLOCKS] = %s";
     final public String NUM_BLK_VALIDATE_ALL = "-NvMBlockDescriptor-NvMBlockUseAutoValidation-true";
     final public String LIST_VALIDATE_ALL = "-NvMNvramBlockIdentifier";
     

     /**
      * Defines NvM_CompareBlocks sized by NVM_COMPARE_NUM_NVRAM_BLOCK, the macro from
      * GDT_VAL_COUNT_C10B.
      */
     final public String NVM_GAABLKUSERCRC = "CONST(uint16, NVM_CONST) NvM_CompareBlocks[NVM_COMPARE_NUM_NVRAM_BLOCK] = %s";
     final public String NUM_BLK_CRC = "-NvMBlockDescriptor-NvMBlockUseCRCCompMechanism-true";
     final public String LIST_BLK_CRC = "-NvMNvramBlockIdentifier";
     
     /**
      * WriteAll template and selector, matching GDT_VAL_COUNT_C3B.
      */
     final public String NVM_GAAWRITEALL = "CONST(uint16, NVM_CONST) NvM_WriteAllBlocks[NVM_TOTAL_NUM_OF_WRITEALL_BLOCKS] = %s";
     final public String NUM_BLK_WRITE_ALL = "-NvMBlockDescriptor-NvMSelectBlockForWriteAll-true";
     final public String LIST_BLK_WRITE_ALL = "-NvMNvramBlockIdentifier"; 
     

     /**
      * Wraps the joined descriptor entries in a constant array sized by
      * NVM_TOTAL_NUM_OF_NVRAM_BLOCKS, the macro gdtGeneral2A defines, inside an UNSPECIFIED const
      * MemMap section; the number of entries in arrayElement must not exceed that count.
      */
     public CharSequence arrNvmGaablkdesctbl (String arrayElement) {
         StringConcatenation _builder = new StringConcatenation();
         _builder.append ("#define NVM_START_SEC_CONST_UNSPECIFIED");
         _builder.newLine();
         _builder.append ("#include \"MemMap.h\"");
         _builder.newLine();
         _builder.newLine();
         _builder.append ("CONST(NvM_BlkDescTbl, NVM_CONST)");
         _builder.newLine();
         _builder.append ("          ");
         _builder.append ("NvM_BlkDescTbls[NVM_TOTAL_NUM_OF_NVRAM_BLOCKS] =");
         _builder.newLine();
         _builder.append ("{");
         _builder.newLine();
         _builder.append ("  ");
         // The two-argument append prefixes every line after the first in a multi-line
         // arrayElement with two spaces, so all entries line up under the first.
         _builder.append (arrayElement,"  ");
         // If arrayElement is empty, the line holds only the indent, so no extra line break is
         // added for it.
         _builder.newLineIfNotEmpty();
         _builder.append ("};");
         _builder.newLine();
         _builder.newLine();
         _builder.append ("#define NVM_STOP_SEC_CONST_UNSPECIFIED");
         _builder.newLine();
         _builder.append ("#include \"MemMap.h\"");
         return _builder;
     }   
     
     
     // define element definition
     final public String GAABLKDESCTBL_EL1 = "/* *pRamBlkData */";
     /**
      * Comment labels for descriptor fields; EL5B, EL10B and EL11B sit between numbered labels, so
      * the suffix letters do not mark a separate order.
      */
     final public String GAABLKDESCTBL_EL2 = "/* *pRomBlkData */";
     final public String GAABLKDESCTBL_EL3 = "/* pNvMInitNotification_BlockId */";
     final public String GAABLKDESCTBL_EL4 = "/* pNvMNotification_BlockId */";
     final public String GAABLKDESCTBL_EL5 = "/* Pointer to ReadRamBlockFromNvm callback */";
     final public String GAABLKDESCTBL_EL5B = "/* Pointer to WriteRamBlockToNvm callback */";
     final public String GAABLKDESCTBL_EL6 = "/* ddBlockId */";
     final public String GAABLKDESCTBL_EL7 = "/* enBlkMngmntType */";
     final public String GAABLKDESCTBL_EL8 = "/* usNvBlkBaseNumber */";
     final public String GAABLKDESCTBL_EL9 = "/* Block Data Length */";
     final public String GAABLKDESCTBL_EL10 = "/* Write Verification Data Size */";
     final public String GAABLKDESCTBL_EL10B = "/* usBlkParams */";
     final public String GAABLKDESCTBL_EL11 = "/* NVRAM device ID value */";
     
     final public String GAABLKDESCTBL_EL11B = "/* Crc length */";
     final public String GAABLKDESCTBL_EL12 = "/* Number of NV blocks */";
     final public String GAABLKDESCTBL_EL13 = "/* Number of ROM blocks */";
     final public String GAABLKDESCTBL_EL14 = "/* Max Number of Read Retries */";
     final public String GAABLKDESCTBL_EL15 = "/* Max Number of Write Retries */";
     /**
      * Labels priority 0 as immediate and any other value as standard.
      */
     final public String GAABLKDESCTBL_EL16 = "/* Block Priority:0-Immediate other than 0-Standard   */";
     
     
     public CharSequence arrNvmGaablkdesctblElement (String ID,String elementData) {
         StringConcatenation _builder = new StringConcatenation ();
         _builder.append ("/* NvM ");
         _builder.append (ID);
         _builder.append (" - Default_Block_");
         _builder.append (ID);
         _builder.append ("*/");
         _builder.newLineIfNotEmpty ();
         _builder.append ("{");
         _builder.newLine ();
         _builder.append ("   ");
         // Continuation lines of a multi-line elementData get the same three-space indent as its
         // first line.
         _builder.append (elementData,"   ");
         _builder.newLineIfNotEmpty();
         // The entry ends at the closing brace with no comma, so commas between entries must be
         // added when joining them into arrNvmGaablkdesctbl's argument.
         _builder.append ("}");
         return _builder;
     }
     
     /**
      * For "12" it yields the comment line followed by NVM_TOTAL_NUM_OF_NVRAM_BLOCKS defined as
      * ((NvM_BlockIdType)12); the value is inserted as given, with no check that it is a number.
      */
     public CharSequence gdtGeneral2A(String nvmTotalNumOfNvramBlocks) {
         StringConcatenation _builder = new StringConcatenation();
         _builder.append("/* Total number of NVRAM blocks */");
         _builder.newLine();
         _builder.append("#define NVM_TOTAL_NUM_OF_NVRAM_BLOCKS                      ((NvM_BlockIdType)");
         _builder.append(nvmTotalNumOfNvramBlocks);
         _builder.append(")");
         return _builder;
     }   
     
     /**
      * Takes no input: declares NvM_GaaWriteVerificationBuffer as extern inside its own
      * VAR_NO_INIT_8 MemMap section, opening and closing the section in the same text.
      */
     public CharSequence gdtGeneral3A() {
         StringConcatenation _builder = new StringConcatenation();
         _builder.append("#define NVM_START_SEC_VAR_NO_INIT_8");
         _builder.newLine();
         _builder.append("#include \"MemMap.h\"");
         _builder.newLine();
         _builder.append("extern VAR(uint8, NVM_VAR_NOINIT) NvM_GaaWriteVerificationBuffer[];");
         _builder.newLine();
         _builder.append("#define NVM_STOP_SEC_VAR_NO_INIT_8");
         _builder.newLine();
         _builder.append("#include \"MemMap.h\" ");
         return _builder;
     }
     
     /**
      * Appends nvmDatasetPresent after the padded NVM_DATASET_PRESENT name, e.g. "STD_ON" gives a
      * define of STD_ON; the comment above it is fixed text.
      */
     public CharSequence gdtGeneral4A(String nvmDatasetPresent) {
         StringConcatenation _builder = new StringConcatenation();
         _builder.append("/* ");
         _builder.newLine();
         _builder.append(" ");
         _builder.append("* Notify NVM_BLOCK_DATASET is configured or is not configured");
         _builder.newLine();
         _builder.append(" ");
         _builder.append("* Within API configuration class 1, the block management type");
         _builder.newLine();
         _builder.append(" ");
         _builder.append("* NVM_BLOCK_DATASET is not supported ");
         _builder.newLine();
         _builder.append(" ");
         _builder.append("*/");
         _builder.newLine();
         _builder.append("#define NVM_DATASET_PRESENT                                ");
         _builder.append(nvmDatasetPresent);
         return _builder;
     }
     
     /**
      * For blockName "NvMConf_NvMBlockDescriptor_NvMBlock_ConfigID" and blockID "1" it yields
      * #define NvMConf_NvMBlockDescriptor_NvMBlock_ConfigID ((NvM_BlockIdType)1), with a single
      * space rather than column padding after the name.
      */
     public CharSequence cshNvMBlock1B(String blockName,String blockID) {
         StringConcatenation _builder = new StringConcatenation();
         _builder.append("#define ");
         _builder.append(blockName);
         _builder.append(" ((NvM_BlockIdType)");
         _builder.append(blockID);
         _builder.append(")");
         return _builder;
     }
     
     /**
      * Builds a new builder with the same two lines as NVM_START_SEC_CONST_16; the section stays
      * open until NVM_STOP_SEC_CONST_16 follows.
      */
     public CharSequence cfgCVariableDef() {
         StringConcatenation _builder = new StringConcatenation();
         _builder.append("#define NVM_START_SEC_CONST_16");
         _builder.newLine();
         _builder.append("#include \"MemMap.h\"");
         return _builder;
     }   
     
     /**
      * Matches configuration text against an expectation, returning false if either argument is
      * null; a true or false expectation, in any letter case, accepts a small set of spellings for
      * param.
      */
     public boolean checkEquals(final String expect, final String param){
         if (((expect != null) && (param != null))) {
               String[] trueCase = new String[] { "1", "true" };
               String[] falseCase = new String[] { "0", "false" };
               String lowerCase = null;
               if (expect!=null) {
                 lowerCase=expect.toLowerCase();
               }
               final String expectedLc = lowerCase;
               // Only expect is lowercased; param must match exactly, so checkEquals("TRUE", "1")
               // is true but checkEquals("TRUE", "TRUE") is false, since "TRUE" is not in the
               // list.
               boolean _equals = "true".equals(expectedLc);
               if (_equals) {
                 // Conversions.doWrapArray views the array as a List so contains can test it; a
                 // false expectation likewise accepts only "0" or "false".
                 return ((List) Conversions.doWrapArray(trueCase)).contains(param);
               }
               boolean _equals_1 = "false".equals(expectedLc);
               if (_equals_1) {
                 return ((List) Conversions.doWrapArray(falseCase)).contains(param);
               }
               // Any other expectation is compared case-sensitively with the original expect, so
               // checkEquals("1", "true") is false even though a true expectation would accept
               // both.
               return expect.equals(param);
         }
         return false;
       }
}
