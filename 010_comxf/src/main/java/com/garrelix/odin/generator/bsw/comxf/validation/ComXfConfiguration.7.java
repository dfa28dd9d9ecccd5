package com.garrelix.odin.generator.bsw.comxf.validation;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Com;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Xfrm;
import com.google.common.base.Objects;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Checks ComGroupSignal bit layouts for overlaps by marking each signal's bits in a BitSet and
 * testing later signals against it.
 */
@SuppressWarnings("all")
public class ComXfConfiguration {
  public String comxfComSignalBitPosOverlapping;
  
  public String comxfComSignalBitPosOverlappingAcrossComSignalGroup;
  
  /**
   * Mapping between group signal short name and end position.
   */
  private HashMap<String, Integer> comxfComGroupSignalToSignalEndPositionMap = new HashMap<String, Integer>();
  
  /**
   * Mapping between group signal short name and start position.
   */
  private HashMap<String, Integer> comxfComGroupSignalToSignalStartPositionMap = new HashMap<String, Integer>();
  
  /**
   * Bits already occupied by signals of the current group; shared by the marking and checking
   * methods.
   */
  private BitSet comxfMaskBitSet = new BitSet();
  
  /**
   * ComSignalGroup List
   */
  public ArrayList<Com.ComConfig.ComSignalGroup> comxfComSignalGroupListInCom = new ArrayList<Com.ComConfig.ComSignalGroup>();
  
  /**
   * Check group signals of each ComSignalGroup for overlapping bit positions.
   * Returns "Pass" if no overlap was found, otherwise the overlap messages.
   */
  public String checkComSignalBitPosOverlapping(final Xfrm instanceXfrm) {
    // Reset so messages from an earlier call do not carry over; the across-group result is not
    // reset here.
    this.comxfComSignalBitPosOverlapping = "";
    
    final Functions.Function1<Com.ComConfig.ComSignalGroup, Boolean> _function = (Com.ComConfig.ComSignalGroup it) -> {
      return ComXfConfiguration._lambda$66(it);
    };
    final Iterable<Com.ComConfig.ComSignalGroup> comxfComSignalGroupList = IterableExtensions.<Com.ComConfig.ComSignalGroup>filter(this.comxfComSignalGroupListInCom, _function);
    
    // The maps are cleared and refilled on every call so positions from an earlier Xfrm are not
    // reused.
    this.comxfComGroupSignalToSignalStartPositionMap.clear();
    this.comxfComGroupSignalToSignalEndPositionMap.clear();
    
    this.comxfSetGroupSignalToStartEndPositionMap(instanceXfrm);
    
    for (final Com.ComConfig.ComSignalGroup comxfComSignalGroup : comxfComSignalGroupList) {
      {
        final Functions.Function1<Com.ComConfig.ComSignalGroup.ComGroupSignal, BigInteger> _function_1 = (Com.ComConfig.ComSignalGroup.ComGroupSignal it) -> {
          return ComXfConfiguration._lambda$67(it);
        };
        final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfComGroupSignalList = IterableExtensions.<Com.ComConfig.ComSignalGroup.ComGroupSignal, BigInteger>sortBy(comxfComSignalGroup.getComGroupSignals(), _function_1);
        final ListIterator<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfComGroupSignalListIterator = comxfComGroupSignalList.listIterator();
        
        // Each filtered group needs at least one group signal; next() throws
        // NoSuchElementException on an empty list.
        Com.ComConfig.ComSignalGroup.ComGroupSignal comxfComGroupSignalNext = comxfComGroupSignalListIterator.next();
        Com.ComConfig.ComSignalGroup.ComGroupSignal comxfComGroupSignalPre = comxfComGroupSignalNext;
        
        int comxfCurrentEndPos = 0;
        int comxfCurrentStartPos = 0;
        
        // The mask is cleared per group, so only signals of the same group are compared; within a
        // group it keeps growing, so each signal is tested against all earlier ones in sort order.
        this.comxfMaskBitSet.clear();
        
        while (comxfComGroupSignalListIterator.hasNext()) {
          comxfComGroupSignalNext = comxfComGroupSignalListIterator.next();
          
          // Every group signal short name must be in both maps; a missing key makes intValue()
          // throw NullPointerException.
          comxfCurrentEndPos = (this.comxfComGroupSignalToSignalEndPositionMap.get(comxfComGroupSignalNext.getShortName())).intValue();
          comxfCurrentStartPos = (this.comxfComGroupSignalToSignalStartPositionMap.get(comxfComGroupSignalNext.getShortName())).intValue();
          
          // The previous signal is marked before the next one is tested, so the first signal of a
          // group is only marked, never checked.
          this.comxfSetBitMask(comxfComGroupSignalPre, 
            (this.comxfComGroupSignalToSignalStartPositionMap.get(comxfComGroupSignalPre.getShortName())).intValue(), 
            (this.comxfComGroupSignalToSignalEndPositionMap.get(comxfComGroupSignalPre.getShortName())).intValue());
          
          // Two signals with the same short name are not compared against each other.
          boolean _notEquals = (!Objects.equal(comxfComGroupSignalPre.getShortName(), comxfComGroupSignalNext.getShortName()));
          if (_notEquals) {
            if ((Objects.equal(comxfComGroupSignalNext.getComSignalEndianness(), Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness.LITTLE_ENDIAN) || 
              Objects.equal(comxfComGroupSignalNext.getComSignalEndianness(), Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness.OPAQUE))) {
              this.comxfCheckSignalLittleEndianOverLap(comxfComGroupSignalNext, comxfComGroupSignalPre, comxfCurrentStartPos, comxfCurrentEndPos, this.comxfMaskBitSet, 1);
            } else {
              this.comxfCheckSignalBigEndianOverLap(comxfComGroupSignalNext, comxfComGroupSignalPre, comxfCurrentStartPos, comxfCurrentEndPos, this.comxfMaskBitSet, 1);
            }
          }
          comxfComGroupSignalPre = comxfComGroupSignalNext;
        }
        
        // After the loop Pre and Next refer to the same signal, so this marks the last signal's
        // bits.
        if (comxfComGroupSignalNext != null) {
          comxfCurrentEndPos = (this.comxfComGroupSignalToSignalEndPositionMap.get(comxfComGroupSignalNext.getShortName())).intValue();
          comxfCurrentStartPos = (this.comxfComGroupSignalToSignalStartPositionMap.get(comxfComGroupSignalNext.getShortName())).intValue();
          
          this.comxfSetBitMask(comxfComGroupSignalPre, 
            (this.comxfComGroupSignalToSignalStartPositionMap.get(comxfComGroupSignalPre.getShortName())).intValue(), 
            (this.comxfComGroupSignalToSignalEndPositionMap.get(comxfComGroupSignalPre.getShortName())).intValue());
          
          boolean _notEquals_1 = (!Objects.equal(comxfComGroupSignalPre.getShortName(), comxfComGroupSignalNext.getShortName()));
          if (_notEquals_1) {
            if ((Objects.equal(comxfComGroupSignalNext.getComSignalEndianness(), Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness.LITTLE_ENDIAN) || 
              Objects.equal(comxfComGroupSignalNext.getComSignalEndianness(), Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness.OPAQUE))) {
              this.comxfCheckSignalLittleEndianOverLap(comxfComGroupSignalNext, comxfComGroupSignalPre, comxfCurrentStartPos, comxfCurrentEndPos, this.comxfMaskBitSet, 1);
            } else {
              this.comxfCheckSignalBigEndianOverLap(comxfComGroupSignalNext, comxfComGroupSignalPre, comxfCurrentStartPos, comxfCurrentEndPos, this.comxfMaskBitSet, 1);
            }
          }
          comxfComGroupSignalNext = null;
          comxfComGroupSignalPre = null;
        }
      }
    }
    
    // No messages gives "Pass"; otherwise the result holds one CRLF-terminated message per
    // overlapping signal.
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(this.comxfComSignalBitPosOverlapping);
    if (_isNullOrEmpty) {
      return "Pass";
    }
    return this.comxfComSignalBitPosOverlapping;
  }
  
  /**
   * Set bit mask to record signal bits.
   */
  public void comxfSetBitMask(final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfComGroupSignalPre, final int comxfPrevStartPos, final int comxfPrevEndPos) {
    Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness _comSignalEndianness = comxfComGroupSignalPre.getComSignalEndianness();
    boolean _equals = Objects.equal(_comSignalEndianness, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness.LITTLE_ENDIAN);
    // Only LITTLE_ENDIAN takes the contiguous range here; OPAQUE goes to the big endian branches,
    // although the overlap checks treat it like little endian.
    if (_equals) {
      this.comxfMaskBitSet.set(comxfPrevStartPos, (comxfPrevEndPos + 1));
    } else {
      int comxfComGroupSignalPreBitSize = 0;
      Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType _comSignalType = comxfComGroupSignalPre.getComSignalType();
      boolean _equals_1 = Objects.equal(_comSignalType, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.UINT8_N);
      if (_equals_1) {
        // For UINT8_N the size is bit position plus length in bytes times 8, e.g. position 16 and
        // length 2 give 32; other types use ComBitSize.
        comxfComGroupSignalPreBitSize = (comxfComGroupSignalPre.getComBitPosition().intValue() + (comxfComGroupSignalPre.getComSignalLength().intValue() * 8));
      } else {
        comxfComGroupSignalPreBitSize = comxfComGroupSignalPre.getComBitSize().intValue();
      }
      // Byte-sized or smaller big endian signal: marks size bits ending at the start bit and
      // counting downward, e.g. start 7 and size 4 mark bits 4 to 7. The right side of the test
      // compares a bit index with the byte index start/8.
      if (((comxfComGroupSignalPreBitSize <= 8) && 
        ((comxfPrevStartPos - comxfComGroupSignalPreBitSize) + 1) >= comxfPrevStartPos / 8)) {
        this.comxfMaskBitSet.set(((comxfPrevStartPos - comxfComGroupSignalPreBitSize) + 1), (comxfPrevStartPos + 1));
      } else if (((((comxfPrevEndPos + 1) % 8) == 0) && ((comxfComGroupSignalPreBitSize % 8) == 0)) && (((comxfPrevStartPos + 1) % 8) == 0)) {
        this.comxfMaskBitSet.set(comxfPrevStartPos, (comxfPrevEndPos + 1));
      } else {
        this.comxfMaskBitSet.set(
          ((comxfPrevStartPos / 8) * 8), (comxfPrevStartPos + 1));
        this.comxfMaskBitSet.set(comxfPrevEndPos, (8 * ((comxfPrevEndPos / 8) + 1)));
      }
    }
  }
  
  /**
   * Check whether the bits of a little endian or opaque signal overlap the recorded mask.
   * Mode 1 reports into the in-group result, mode 0 into the across-group result.
   */
  public void comxfCheckSignalLittleEndianOverLap(final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfComGroupSignalNext, final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfComGroupSignalPre, final int comxfCurrentStartPos, final int comxfCurrentEndPos, final BitSet comxfMaskBitSet, final int overlapMode) {
    Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType _comSignalType = comxfComGroupSignalNext.getComSignalType();
    boolean _equals = Objects.equal(_comSignalType, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.BOOLEAN);
    // BOOLEAN signals test only their start and end bits.
    if (_equals) {
      if ((comxfMaskBitSet.get(comxfCurrentStartPos) || comxfMaskBitSet.get(comxfCurrentEndPos))) {
        // Modes other than 0 and 1 record nothing.
        if ((overlapMode == 1)) {
          this.comxfComSignalBitPosOverlapping = 
            (this.comxfComSignalBitPosOverlapping + (comxfComGroupSignalNext.getShortName() + " overlap.\r\n"));
        } else if ((overlapMode == 0)) {
          this.comxfComSignalBitPosOverlappingAcrossComSignalGroup = 
            (this.comxfComSignalBitPosOverlappingAcrossComSignalGroup + (comxfComGroupSignalNext.getShortName() + " overlap.\r\n"));
        }
      }
    } else {
      // Stops at the first set bit, so each signal adds at most one message.
      for (int comxfLoopCounter = comxfCurrentStartPos; (comxfLoopCounter <= comxfCurrentEndPos); comxfLoopCounter++) {
        boolean _get = comxfMaskBitSet.get(comxfLoopCounter);
        if (_get) {
          if ((overlapMode == 1)) {
            this.comxfComSignalBitPosOverlapping = 
              (this.comxfComSignalBitPosOverlapping + (comxfComGroupSignalNext.getShortName() + " overlap.\r\n"));
          } else if ((overlapMode == 0)) {
            this.comxfComSignalBitPosOverlappingAcrossComSignalGroup = 
              (this.comxfComSignalBitPosOverlappingAcrossComSignalGroup + (comxfComGroupSignalNext.getShortName() + " overlap.\r\n"));
          }
          return;
        }
      }
    }
  }
  
  /**
   * Check whether the bits of a big endian signal overlap the recorded mask.
   * Mode 1 reports into the in-group result, mode 0 into the across-group result.
   */
  public void comxfCheckSignalBigEndianOverLap(final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfComGroupSignalNext, final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfComGroupSignalPre, final int comxfCurrentStartPos, final int comxfCurrentEndPos, final BitSet comxfMaskBitSet, final int overlapMode) {
    int comxfLoopCounter = 0;
    int comxfComGroupSignalNextBitSize = 0;
    
    Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType _comSignalType = comxfComGroupSignalNext.getComSignalType();
    boolean _equals = Objects.equal(_comSignalType, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.UINT8_N);
    if (_equals) {
      comxfComGroupSignalNextBitSize = (comxfComGroupSignalNext.getComBitPosition().intValue() + (comxfComGroupSignalNext.getComSignalLength().intValue() * 8));
    } else {
      comxfComGroupSignalNextBitSize = comxfComGroupSignalNext.getComBitSize().intValue();
    }
    
    Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType _comSignalType_1 = comxfComGroupSignalNext.getComSignalType();
    boolean _equals_1 = Objects.equal(_comSignalType_1, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.BOOLEAN);
    // BOOLEAN signals test only their start and end bits.
    if (_equals_1) {
      if ((comxfMaskBitSet.get(comxfCurrentStartPos) || comxfMaskBitSet.get(comxfCurrentEndPos))) {
        if ((overlapMode == 1)) {
          this.comxfComSignalBitPosOverlapping = 
            (this.comxfComSignalBitPosOverlapping + (comxfComGroupSignalNext.getShortName() + " overlap.\r\n"));
        } else if ((overlapMode == 0)) {
          this.comxfComSignalBitPosOverlappingAcrossComSignalGroup = 
            (this.comxfComSignalBitPosOverlappingAcrossComSignalGroup + (comxfComGroupSignalNext.getShortName() + " overlap.\r\n"));
        }
      }
    } else if ((((comxfCurrentEndPos + 1) % 8) == 0) && ((comxfComGroupSignalNextBitSize % 8) == 0)) {
      for (comxfLoopCounter = comxfCurrentStartPos; (comxfLoopCounter <= (8 * ((comxfCurrentEndPos / 8) + 1))); comxfLoopCounter++) {
        boolean _get = comxfMaskBitSet.get(comxfLoopCounter);
        if (_get) {
          if ((overlapMode == 1)) {
            this.comxfComSignalBitPosOverlapping = 
              (this.comxfComSignalBitPosOverlapping + (comxfComGroupSignalNext.getShortName() + " overlap.\r\n"));
          } else if ((overlapMode == 0)) {
            this.comxfComSignalBitPosOverlappingAcrossComSignalGroup = 
              (this.comxfComSignalBitPosOverlappingAcrossComSignalGroup + (comxfComGroupSignalNext.getShortName() + " overlap.\r\n"));
          }
          return;
        }
      }
    } else if ((comxfComGroupSignalNextBitSize < 8) && ((comxfCurrentStartPos / 8) == (comxfCurrentEndPos / 8))) {
      for (comxfLoopCounter = ((comxfCurrentStartPos - comxfComGroupSignalNextBitSize) + 1); (comxfLoopCounter <= comxfCurrentStartPos); comxfLoopCounter++) {
        boolean _get = comxfMaskBitSet.get(comxfLoopCounter);
        if (_get) {
          if ((overlapMode == 1)) {
            this.comxfComSignalBitPosOverlapping = 
              (this.comxfComSignalBitPosOverlapping + (comxfComGroupSignalNext.getShortName() + " overlap.\r\n"));
          } else if ((overlapMode == 0)) {
            this.comxfComSignalBitPosOverlappingAcrossComSignalGroup = 
              (this.comxfComSignalBitPosOverlappingAcrossComSignalGroup + (comxfComGroupSignalNext.getShortName() + " overlap.\r\n"));
          }
          return;
        }
      }
    } else {
      for (comxfLoopCounter = 
        ((comxfCurrentStartPos / 8) * 8); (comxfLoopCounter <= comxfCurrentStartPos); comxfLoopCounter++) {
        boolean _get = comxfMaskBitSet.get(comxfLoopCounter);
        if (_get) {
          if ((overlapMode == 1)) {
            this.comxfComSignalBitPosOverlapping = 
              (this.comxfComSignalBitPosOverlapping + (comxfComGroupSignalNext.getShortName() + " overlap.\r\n"));
          } else if ((overlapMode == 0)) {
            this.comxfComSignalBitPosOverlappingAcrossComSignalGroup = 
              (this.comxfComSignalBitPosOverlappingAcrossComSignalGroup + (comxfComGroupSignalNext.getShortName() + " overlap.\r\n"));
          }
          return;
        }
      }
      for (comxfLoopCounter = comxfCurrentEndPos; (comxfLoopCounter <= (8 * ((comxfCurrentEndPos / 8) + 1))); comxfLoopCounter++) {
        boolean _get_1 = comxfMaskBitSet.get(comxfLoopCounter);
        if (_get_1) {
          if ((overlapMode == 1)) {
            this.comxfComSignalBitPosOverlapping = 
              (this.comxfComSignalBitPosOverlapping + (comxfComGroupSignalNext.getShortName() + " overlap.\r\n"));
          } else if ((overlapMode == 0)) {
            this.comxfComSignalBitPosOverlappingAcrossComSignalGroup = 
              (this.comxfComSignalBitPosOverlappingAcrossComSignalGroup + (comxfComGroupSignalNext.getShortName() + " overlap.\r\n"));
          }
          return;
        }
      }
    }
  }
}
