package com.garrelix.odin.generator.bsw.lintrcv;

import java.util.List;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;

/**
 * Class that stores the parameters for the array structure
 */
public class arrayStruct {

    /**
     * All fields are public and mutable; the constructor only seeds them.
     */
    public List<RuleGenParam> lstRule;
    public String commentArrayStruct;
    public String templateArrayStructName;
    public CommentStructType commentStructType;
    public String beforeComment;
    /**
     * Not set by the constructor; it starts as an empty mutable list for callers to fill.
     */
    public List<String> lstArgArrStruct = CollectionLiterals.newArrayList();
    public String afterComment;
    public int indexSort;

    /**
     * Constructor
     * 
     * @param lstRule Rule of param
     * @param commentArrayStruct Comment of Array Struct
     * @param templateArrayStructName Name of ArrayStruct
     * @param commentStructType Type of Comment
     * @param beforeComment Comment before array struct
     * @param afterComment Comment after array struct
     * @param indexSort Sort index of array struct
     */
    public arrayStruct(List<RuleGenParam> lstRule, String commentArrayStruct, String templateArrayStructName,
            CommentStructType commentStructType, String beforeComment, String afterComment, int indexSort) {
        // The rule list is stored by reference, so later changes the caller makes to it show up
        // here.
        this.lstRule = lstRule;
        this.commentArrayStruct = commentArrayStruct;
        this.templateArrayStructName = templateArrayStructName;
        this.commentStructType = commentStructType;
        this.beforeComment = beforeComment;
        this.afterComment = afterComment;
        this.indexSort = indexSort;
    }
}
