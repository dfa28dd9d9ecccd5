/*
 * Holds the settings of one received container PDU as an immutable record of fourteen strings. The
 * constructor fills each field once. hashCode, equals and toString then read the same fourteen
 * fields in declaration order, so instances with equal text in every field are interchangeable as
 * map keys or set members. Lengths, counts and the fields named as pointers are all plain text.
 * Any arithmetic or ordering on them must parse them elsewhere first.
 */
package com.garrelix.odin.generator.bsw.ipdum.common.util;

import org.eclipse.xtend.lib.annotations.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringBuilder;

/**
 * There are no setters. A changed value means building a new instance through the
 * fourteen-argument constructor.
 */
@Data
public class StrutContainerRx
{
    private final String index;

    private final String containerName;

    private final String headerType;

    private final String immediateProcessing;

    private final String queueSize;

    private final String queueInfoPtr;

    private final String pduRamAreaPtr;

    /**
     * Both lengths are held as text, and this class never checks that the minimum is not above the
     * maximum. Compared as strings, "10" would even sort before "9".
     */
    private final String maxRxPduLength;

    private final String minRxPduLength;

    private final String rxContainedPduMappingPtr;

    /**
     * The count is text and is not tied by any check here to rxContainedPduMappingPtr or to any
     * list length.
     */
    private final String noOfRxContainedPdu;

    private final String rxPduHandleId;

    private final String metaDataLength;

    private final String metaDataRamAreaPtr;

    /**
     * All fourteen parameters are Strings, so the compiler cannot catch two arguments passed in
     * swapped order. The call site must follow the declaration order exactly, and null is accepted
     * for each field.
     */
    public StrutContainerRx(String index, String containerName, String headerType,
            String immediateProcessing, String queueSize, String queueInfoPtr,
            String pduRamAreaPtr, String maxRxPduLength, String minRxPduLength,
            String rxContainedPduMappingPtr, String noOfRxContainedPdu, String rxPduHandleId,
            String metaDataLength, String metaDataRamAreaPtr)
    {
        super();
        this.index = index;
        this.containerName = containerName;
        this.headerType = headerType;
        this.immediateProcessing = immediateProcessing;
        this.queueSize = queueSize;
        this.queueInfoPtr = queueInfoPtr;
        this.pduRamAreaPtr = pduRamAreaPtr;
        this.maxRxPduLength = maxRxPduLength;
        this.minRxPduLength = minRxPduLength;
        this.rxContainedPduMappingPtr = rxContainedPduMappingPtr;
        this.noOfRxContainedPdu = noOfRxContainedPdu;
        this.rxPduHandleId = rxPduHandleId;
        this.metaDataLength = metaDataLength;
        this.metaDataRamAreaPtr = metaDataRamAreaPtr;
    }

    @Override
    @Pure
    public int hashCode()
    {
        // Worked case: with index "A" and every other field null, the first step gives 31*1+65=96.
        // That value is then multiplied by 31 thirteen more times, wrapping in int arithmetic,
        // because each null adds 0.
        int result = 1;
        result = 31 * result + (index == null ? 0 : index.hashCode());
        result = 31 * result + (containerName == null ? 0 : containerName.hashCode());
        result = 31 * result + (headerType == null ? 0 : headerType.hashCode());
        result = 31 * result + (immediateProcessing == null ? 0 : immediateProcessing.hashCode());
        result = 31 * result + (queueSize == null ? 0 : queueSize.hashCode());
        result = 31 * result + (queueInfoPtr == null ? 0 : queueInfoPtr.hashCode());
        result = 31 * result + (pduRamAreaPtr == null ? 0 : pduRamAreaPtr.hashCode());
        result = 31 * result + (maxRxPduLength == null ? 0 : maxRxPduLength.hashCode());
        result = 31 * result + (minRxPduLength == null ? 0 : minRxPduLength.hashCode());
        result = 31 * result + (rxContainedPduMappingPtr == null ? 0 : rxContainedPduMappingPtr.hashCode());
        result = 31 * result + (noOfRxContainedPdu == null ? 0 : noOfRxContainedPdu.hashCode());
        result = 31 * result + (rxPduHandleId == null ? 0 : rxPduHandleId.hashCode());
        result = 31 * result + (metaDataLength == null ? 0 : metaDataLength.hashCode());
        // The last field is folded in directly in the return expression rather than stored first,
        // so the total still covers all fourteen fields.
        return 31 * result + (metaDataRamAreaPtr == null ? 0 : metaDataRamAreaPtr.hashCode());
    }

    /**
     * Field-by-field value equality, consistent with hashCode because both read the same fourteen
     * fields.
     */
    @Override
    @Pure
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        // Exact class matching means a subclass instance is never equal to this one, even with
        // identical field text.
        if (getClass() != obj.getClass())
        {
            return false;
        }
        // The cast cannot fail here because the class check above has passed.
        StrutContainerRx other = (StrutContainerRx) obj;
        // For each field, two nulls count as equal, null against text does not, and otherwise
        // String.equals decides. The first difference ends the method with false.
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
        if (headerType == null)
        {
            if (other.headerType != null)
            {
                return false;
            }
        }
        else if (!headerType.equals(other.headerType))
        {
            return false;
        }
        if (immediateProcessing == null)
        {
            if (other.immediateProcessing != null)
            {
                return false;
            }
        }
        else if (!immediateProcessing.equals(other.immediateProcessing))
        {
            return false;
        }
        if (queueSize == null)
        {
            if (other.queueSize != null)
            {
                return false;
            }
        }
        else if (!queueSize.equals(other.queueSize))
        {
            return false;
        }
        if (queueInfoPtr == null)
        {
            if (other.queueInfoPtr != null)
            {
                return false;
            }
        }
        else if (!queueInfoPtr.equals(other.queueInfoPtr))
        {
            return false;
        }
        if (pduRamAreaPtr == null)
        {
            if (other.pduRamAreaPtr != null)
            {
                return false;
            }
        }
        else if (!pduRamAreaPtr.equals(other.pduRamAreaPtr))
        {
            return false;
        }
        if (maxRxPduLength == null)
        {
            if (other.maxRxPduLength != null)
            {
                return false;
            }
        }
        else if (!maxRxPduLength.equals(other.maxRxPduLength))
        {
            return false;
        }
        if (minRxPduLength == null)
        {
            if (other.minRxPduLength != null)
            {
                return false;
            }
        }
        else if (!minRxPduLength.equals(other.minRxPduLength))
        {
            return false;
        }
        if (rxContainedPduMappingPtr == null)
        {
            if (other.rxContainedPduMappingPtr != null)
            {
                return false;
            }
        }
        else if (!rxContainedPduMappingPtr.equals(other.rxContainedPduMappingPtr))
        {
            return false;
        }
        if (noOfRxContainedPdu == null)
        {
            if (other.noOfRxContainedPdu != null)
            {
                return false;
            }
        }
        else if (!noOfRxContainedPdu.equals(other.noOfRxContainedPdu))
        {
            return false;
        }
        if (rxPduHandleId == null)
        {
            if (other.rxPduHandleId != null)
            {
                return false;
            }
        }
        else if (!rxPduHandleId.equals(other.rxPduHandleId))
        {
            return false;
        }
        if (metaDataLength == null)
        {
            if (other.metaDataLength != null)
            {
                return false;
            }
        }
        else if (!metaDataLength.equals(other.metaDataLength))
        {
            return false;
        }
        if (metaDataRamAreaPtr == null)
        {
            if (other.metaDataRamAreaPtr != null)
            {
                return false;
            }
        }
        else if (!metaDataRamAreaPtr.equals(other.metaDataRamAreaPtr))
        {
            return false;
        }
        // This is reached only after all fourteen fields matched in order.
        return true;
    }

    /**
     * Builds a readable name/value listing of all fourteen fields through the Xtend
     * ToStringBuilder.
     */
    @Override
    @Pure
    public String toString()
    {
        ToStringBuilder b = new ToStringBuilder(this);
        b.add("index", index);
        b.add("containerName", containerName);
        b.add("headerType", headerType);
        b.add("immediateProcessing", immediateProcessing);
        b.add("queueSize", queueSize);
        b.add("queueInfoPtr", queueInfoPtr);
        b.add("pduRamAreaPtr", pduRamAreaPtr);
        b.add("maxRxPduLength", maxRxPduLength);
        b.add("minRxPduLength", minRxPduLength);
        b.add("rxContainedPduMappingPtr", rxContainedPduMappingPtr);
        b.add("noOfRxContainedPdu", noOfRxContainedPdu);
        b.add("rxPduHandleId", rxPduHandleId);
        b.add("metaDataLength", metaDataLength);
        b.add("metaDataRamAreaPtr", metaDataRamAreaPtr);
        return b.toString();
    }

    /**
     * Each accessor returns the stored String reference unchanged. Strings are immutable, so no
     * caller can change the record through it.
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
    public String getHeaderType()
    {
        return headerType;
    }

    @Pure
    public String getImmediateProcessing()
    {
        return immediateProcessing;
    }

    @Pure
    public String getQueueSize()
    {
        return queueSize;
    }

    @Pure
    public String getQueueInfoPtr()
    {
        return queueInfoPtr;
    }

    @Pure
    public String getPduRamAreaPtr()
    {
        return pduRamAreaPtr;
    }

    @Pure
    public String getMaxRxPduLength()
    {
        return maxRxPduLength;
    }

    @Pure
    public String getMinRxPduLength()
    {
        return minRxPduLength;
    }

    @Pure
    public String getRxContainedPduMappingPtr()
    {
        return rxContainedPduMappingPtr;
    }

    @Pure
    public String getNoOfRxContainedPdu()
    {
        return noOfRxContainedPdu;
    }

    @Pure
    public String getRxPduHandleId()
    {
        return rxPduHandleId;
    }

    @Pure
    public String getMetaDataLength()
    {
        return metaDataLength;
    }

    /**
     * metaDataRamAreaPtr is the last field in hashCode, equals and toString. A new field has to be
     * added to all three and to the constructor to keep them in step.
     */
    @Pure
    public String getMetaDataRamAreaPtr()
    {
        return metaDataRamAreaPtr;
    }
}
