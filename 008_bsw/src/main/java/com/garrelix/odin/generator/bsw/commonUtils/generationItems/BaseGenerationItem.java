package com.garrelix.odin.generator.bsw.commonUtils.generationItems;

/**
 * Shared state for one generated item. A parent sets each child's level, first flag and last flag
 * before it calls generateItem.
 */
@SuppressWarnings("all")
public abstract class BaseGenerationItem {
  protected String preComment;
  
  public String postComment;
  
  /**
   * Variable name of structure
   */
  public String name;
  
  /**
   * Variable type of structure
   */
  protected String type;
  
  /**
   * Variable value of structure member
   */
  public String value;
  
  /**
   * Indent level of the item
   */
  protected Integer level;
  
  /**
   * Generate is last member of structure
   */
  protected Boolean isLast = false;
  
  /**
   * Generate is first member of structure to set indent
   */
  protected boolean isFirstElement = false;
  
  /**
   * Level offset added for child elements
   */
  protected Integer childLevel = Integer.valueOf(1);
  
  /**
   * Level of the top-level structure
   */
  protected Integer parentLevel = Integer.valueOf(0);
  
  public BaseGenerationItem(final String preComment, final String postComment, final String name, final String type, final String value, final Integer level) {
    this.preComment = preComment;
    this.postComment = postComment;
    this.name = name;
    this.type = type;
    this.value = value;
    this.level = level;
  }
  
  /**
   * Generate function implement in individual class
   */
  public abstract String generateItem();
  
  /**
   * Set level of variable and his child
   */
  public Integer setLevel(final Integer newLevel) {
    // Returns the assigned value. A parent overwrites this before each child's generateItem, so
    // the level given to a child's constructor does not decide its indent.
    return this.level = newLevel;
  }
  
  /**
   * Set type of element is last member of structure
   */
  public Boolean setLastItem(final Boolean value) {
    // A null value fails later, when generateItem unboxes isLast.
    return this.isLast = value;
  }
  
  /**
   * Generate is first member of structure to set indent
   */
  public boolean setFirstElement(final Boolean value) {
    // Unboxes the argument, so null throws NullPointerException.
    return this.isFirstElement = (value).booleanValue();
  }
}
