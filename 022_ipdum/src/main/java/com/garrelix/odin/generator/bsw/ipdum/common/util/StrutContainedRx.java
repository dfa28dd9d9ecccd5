/*
 * Holds the settings of one received contained PDU as an immutable record of ten strings. The
 * constructor fills every field once. hashCode, equals and toString all read the same ten fields
 * in the same order, so two instances with equal text in each field act as the same key in a map
 * or set. No field is checked or converted, so null and any text are kept exactly as given.
 */
package com.garrelix.odin.generator.bsw.ipdum.common.util;

import org.eclipse.xtend.lib.annotations.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringBuilder;

/**
 * Every field is a String, so values compare by text: "0x01" and "1" make two distinct records
 * even if they stand for the same number. There are no setters, so a changed value needs a new
 * instance.
 */
@Data
public class StrutContainedRx
{
    private final String index;

    private final String containerName;

    private final String headerId;

    private final String sduLength;

    private final String pduOffset;

    private final String updateBytePos;

    private final String updateBitMask;

    private final String pduHandleId;

    private final String metaDataFlag;
    
    private final String groupName;
    

    /**
     * Arguments are stored in declaration order. Because all ten parameters share one type,
     * passing two adjacent strings in swapped order compiles without any error.
     */
    public StrutContainedRx(String index, String containerName, String headerId, String sduLength,
            String pduOffset, String updateBytePos, String updateBitMask, String pduHandleId,
            String metaDataFlag, String groupName)
    {
        super();
        this.index = index;
        this.containerName = containerName;
        this.headerId = headerId;
        this.sduLength = sduLength;
        this.pduOffset = pduOffset;
        this.updateBytePos = updateBytePos;
        this.updateBitMask = updateBitMask;
        this.pduHandleId = pduHandleId;
        this.metaDataFlag = metaDataFlag;
        this.groupName = groupName;
    }

    /**
     * Fields are folded in order with the multiplier 31, starting from 1, and a null field adds 0.
     * Int overflow simply wraps, which does not matter for hashing. Each field's position weights
     * it differently, so swapping the values of index and containerName normally changes the hash.
     */
    @Override
    @Pure
    public int hashCode()
    {
        int result = 1;
        result = 31 * result + (index == null ? 0 : index.hashCode());
        result = 31 * result + (containerName == null ? 0 : containerName.hashCode());
        result = 31 * result + (headerId == null ? 0 : headerId.hashCode());
        result = 31 * result + (sduLength == null ? 0 : sduLength.hashCode());
        result = 31 * result + (pduOffset == null ? 0 : pduOffset.hashCode());
        result = 31 * result + (updateBytePos == null ? 0 : updateBytePos.hashCode());
        result = 31 * result + (updateBitMask == null ? 0 : updateBitMask.hashCode());
        result = 31 * result + (pduHandleId == null ? 0 : pduHandleId.hashCode());
        result = 31 * result + (metaDataFlag == null ? 0 : metaDataFlag.hashCode());
        return 31 * result + (groupName == null ? 0 : groupName.hashCode());
    }

    @Override
    @Pure
    public boolean equals(Object obj)
    {
        // The cheap exits come first: the same reference is equal, while null and any other class
        // are not.
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        // Exact classes are compared rather than using instanceof, so an instance of a subclass
        // never equals a StrutContainedRx. This keeps equals symmetric.
        if (getClass() != obj.getClass())
        {
            return false;
        }
        StrutContainedRx other = (StrutContainedRx) obj;
        // Every field follows the same rule: two nulls match, null never matches text, and
        // otherwise String.equals decides. The first mismatch returns false at once.
        if (index == null)
        {
            if (other.index != null)
            {
                return false;
            }
        }
        else if (!index.equals(other.index))
        {
            return false;
        }
        if (containerName == null)
        {
            if (other.containerName != null)
            {
                return false;
            }
        }
        else if (!containerName.equals(other.containerName))
        {
            return false;
        }
        if (headerId == null)
        {
            if (other.headerId != null)
            {
                return false;
            }
        }
        else if (!headerId.equals(other.headerId))
        {
            return false;
        }
        if (sduLength == null)
        {
            if (other.sduLength != null)
            {
                return false;
            }
        }
        else if (!sduLength.equals(other.sduLength))
        {
            return false;
        }
        if (pduOffset == null)
        {
            if (other.pduOffset != null)
            {
                return false;
            }
        }
        else if (!pduOffset.equals(other.pduOffset))
        {
            return false;
        }
        if (updateBytePos == null)
        {
            if (other.updateBytePos != null)
            {
                return false;
            }
        }
        else if (!updateBytePos.equals(other.updateBytePos))
        {
            return false;
        }
        if (updateBitMask == null)
        {
            if (other.updateBitMask != null)
            {
                return false;
            }
        }
        else if (!updateBitMask.equals(other.updateBitMask))
        {
            return false;
        }
        if (pduHandleId == null)
        {
            if (other.pduHandleId != null)
            {
                return false;
            }
        }
        else if (!pduHandleId.equals(other.pduHandleId))
        {
            return false;
        }
        if (metaDataFlag == null)
        {
            if (other.metaDataFlag != null)
            {
                return false;
            }
        }
        else if (!metaDataFlag.equals(other.metaDataFlag))
        {
            return false;
        }
        if (groupName == null)
        {
            if (other.groupName != null)
            {
                return false;
            }
        }
        else if (!groupName.equals(other.groupName))
        {
            return false;
        }
        // This is reached only when all ten fields matched. They are the same fields hashCode
        // uses, so equal records always hash equally.
        return true;
    }

    /**
     * Lists each field by name with its value through the Xtend ToStringBuilder, in the same order
     * as the constructor parameters.
     */
    @Override
    @Pure
    public String toString()
    {
        ToStringBuilder b = new ToStringBuilder(this);
        b.add("index", index);
        b.add("containerName", containerName);
        b.add("headerId", headerId);
        b.add("sduLength", sduLength);
        b.add("pduOffset", pduOffset);
        b.add("updateBytePos", updateBytePos);
        b.add("updateBitMask", updateBitMask);
        b.add("pduHandleId", pduHandleId);
        b.add("metaDataFlag", metaDataFlag);
        b.add("groupName", groupName);
        return b.toString();
    }

    /**
     * The accessors return the stored references directly. Strings are immutable, so callers
     * cannot alter a record through them.
     */
    @Pure
    public String getIndex()
    {
        return index;
    }

    @Pure
    public String getContainerName()
    {
        return containerName;
    }

    @Pure
    public String getHeaderId()
    {
        return headerId;
    }

    @Pure
    public String getSduLength()
    {
        return sduLength;
    }

    @Pure
    public String getPduOffset()
    {
        return pduOffset;
    }

    @Pure
    public String getUpdateBytePos()
    {
        return updateBytePos;
    }

    @Pure
    public String getUpdateBitMask()
    {
        return updateBitMask;
    }

    @Pure
    public String getPduHandleId()
    {
        return pduHandleId;
    }

    @Pure
    public String getMetaDataFlag()
    {
        return metaDataFlag;
    }

    /**
     * groupName is the last field in hashCode, equals and toString alike. A new field must be
     * added to all three and to the constructor, or equal records could hash differently.
     */
    @Pure
    public String getGroupName()
    {
        return groupName;
    }
}
