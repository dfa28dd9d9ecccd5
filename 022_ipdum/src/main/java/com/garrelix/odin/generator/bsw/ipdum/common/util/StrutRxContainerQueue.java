/*
 * Describes one receive queue as an immutable record of five String fields and three Long fields.
 * The constructor stores all eight once. hashCode, equals and toString read them in the same
 * order, so records with equal values act as the same key. Nothing is validated, so nulls and any
 * numbers are kept as given.
 */
package com.garrelix.odin.generator.bsw.ipdum.common.util;

import org.eclipse.xtend.lib.annotations.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringBuilder;

/**
 * The numeric fields are boxed Long, so they may be null. They are compared by value rather than
 * by reference.
 */
@Data
public class StrutRxContainerQueue
{
    private final String index;
    private final String name;
    /**
     * Long rather than long, so a missing length is kept as null instead of silently becoming 0.
     */
    private final Long dataLen;
    private final String readPos;
    private final String writePos;
    private final String fullFlag;
    private final Long rxPduHandleId;
    private final Long queueSize;
    /**
     * The three Long parameters sit among the Strings, so a swap between dataLen and queueSize, or
     * with rxPduHandleId, still compiles. Nothing checks that these values are non-negative.
     */
    public StrutRxContainerQueue(String index, String name, Long dataLen, String readPos,
            String writePos, String fullFlag, Long rxPduHandleId, Long queueSize)
    {
        super();
        this.index = index;
        this.name = name;
        this.dataLen = dataLen;
        this.readPos = readPos;
        this.writePos = writePos;
        this.fullFlag = fullFlag;
        this.rxPduHandleId = rxPduHandleId;
        this.queueSize = queueSize;
    }

    @Override
    @Pure
    public int hashCode()
    {
        // Long.hashCode XORs the value with its upper 32 bits, so a queueSize of 4L contributes 4
        // at its position. As with the Strings, a null adds 0.
        int result = 1;
        result = 31 * result + (index == null ? 0 : index.hashCode());
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (dataLen == null ? 0 : dataLen.hashCode());
        result = 31 * result + (readPos == null ? 0 : readPos.hashCode());
        result = 31 * result + (writePos == null ? 0 : writePos.hashCode());
        result = 31 * result + (fullFlag == null ? 0 : fullFlag.hashCode());
        result = 31 * result + (rxPduHandleId == null ? 0 : rxPduHandleId.hashCode());
        return 31 * result + (queueSize == null ? 0 : queueSize.hashCode());
    }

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
        if (getClass() != obj.getClass())
        {
            return false;
        }
        StrutRxContainerQueue other = (StrutRxContainerQueue) obj;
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
        if (name == null)
        {
            if (other.name != null)
            {
                return false;
            }
        }
        else if (!name.equals(other.name))
        {
            return false;
        }
        // Long.equals compares the numeric values, so two separately boxed 1000L are equal even
        // where == on them could be false. The Strings follow the same rule through String.equals,
        // with two nulls counting as a match.
        if (dataLen == null)
        {
            if (other.dataLen != null)
            {
                return false;
            }
        }
        else if (!dataLen.equals(other.dataLen))
        {
            return false;
        }
        if (readPos == null)
        {
            if (other.readPos != null)
            {
                return false;
            }
        }
        else if (!readPos.equals(other.readPos))
        {
            return false;
        }
        if (writePos == null)
        {
            if (other.writePos != null)
            {
                return false;
            }
        }
        else if (!writePos.equals(other.writePos))
        {
            return false;
        }
        if (fullFlag == null)
        {
            if (other.fullFlag != null)
            {
                return false;
            }
        }
        else if (!fullFlag.equals(other.fullFlag))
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
        // This is reached only after all eight fields matched.
        return true;
    }

    /**
     * Lists each of the eight fields by name through the Xtend ToStringBuilder. The Long fields
     * print their numbers, or null when unset.
     */
    @Override
    @Pure
    public String toString()
    {
        ToStringBuilder b = new ToStringBuilder(this);
        b.add("index", index);
        b.add("name", name);
        b.add("dataLen", dataLen);
        b.add("readPos", readPos);
        b.add("writePos", writePos);
        b.add("fullFlag", fullFlag);
        b.add("rxPduHandleId", rxPduHandleId);
        b.add("queueSize", queueSize);
        return b.toString();
    }

    @Pure
    public String getIndex()
    {
        return index;
    }

    @Pure
    public String getName()
    {
        return name;
    }

    /**
     * The Long accessors may return null. Unboxing the result into a long without checking throws
     * a NullPointerException.
     */
    @Pure
    public Long getDataLen()
    {
        return dataLen;
    }

    @Pure
    public String getReadPos()
    {
        return readPos;
    }

    @Pure
    public String getWritePos()
    {
        return writePos;
    }

    @Pure
    public String getFullFlag()
    {
        return fullFlag;
    }

    @Pure
    public Long getRxPduHandleId()
    {
        return rxPduHandleId;
    }

    /**
     * queueSize is last in hashCode, equals and toString alike. A new field must be added to all
     * three and to the constructor to keep equal records hashing equally.
     */
    @Pure
    public Long getQueueSize()
    {
        return queueSize;
    }
}
