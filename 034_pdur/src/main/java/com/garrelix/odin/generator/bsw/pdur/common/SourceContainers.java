/*
 * Turns two CSV resources into lookup maps. The first map is keyed by column 0, with six named
 * parameter values per row; the second maps column 0 to the rest of the row as a list. Both reads
 * go through ResourceUtils, split each line on PduRConst's STR_COMMA and trim every field. A later
 * row with a duplicate key replaces the earlier one. If reading fails with an IOException, either
 * method prints the stack trace and returns null.
 */
package com.garrelix.odin.generator.bsw.pdur.common;

import com.garrelix.odin.generator.core.util.ResourceUtils;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;

@SuppressWarnings("all")
public class SourceContainers {
  /**
   * Supplies the separator STR_COMMA used to split every line.
   */
  private final static PduRConst pduRConst = PduRConst.INSTANCE();
  
  private static SourceContainers _instance;
  
  public static SourceContainers INSTANCE() {
    if (_instance == null) {
      SourceContainers _sourceContainers = new SourceContainers();
      _instance = _sourceContainers;
    }
    return _instance;
  }
  
  private SourceContainers() {
  }
  
  /**
   * Builds a map from key to HandleId, PduReference, Direction, Module, Type and Dir out of
   * ReferredParameters.csv. For example, the row "A, 1, B, C, D, E, F" maps key A to HandleId=1,
   * PduReference=B, Direction=C, Module=D, Type=E and Dir=F.
   */
  public Map<String, Map<String, String>> readRefferedParams() {
    Map<String, Map<String, String>> _xblockexpression = null;
    {
      try {
        InputStreamReader _inputStreamFromResource = ResourceUtils.INSTANCE().getInputStreamFromResource("/resources/ReferredParameters.csv");
        final BufferedReader br = new BufferedReader(_inputStreamFromResource);
        String line = null;
        Map<String, Map<String, String>> _newHashMap = CollectionLiterals.<String, Map<String, String>>newHashMap();
        final Map<String, Map<String, String>> refParam = _newHashMap;
        while (((line = br.readLine()) != null)) {
          {
            // String.split drops trailing empty fields. A row such as "A,1,B,C,D,E," therefore
            // yields six fields and is skipped by the length check.
            final String[] fields = line.split(pduRConst.STR_COMMA);
            Map<String, String> _newHashMap_1 = CollectionLiterals.<String, String>newHashMap();
            final Map<String, String> value = _newHashMap_1;
            int _length = fields.length;
            // only rows with a key and six parameter columns are taken
            boolean _equals = (_length == 7);
            if (_equals) {
              pduRConst.getClass();
              String _trim = fields[1].trim();
              value.put("HandleId", _trim);
              pduRConst.getClass();
              String _trim_1 = fields[2].trim();
              value.put("PduReference", _trim_1);
              pduRConst.getClass();
              String _trim_2 = fields[3].trim();
              value.put("Direction", _trim_2);
              pduRConst.getClass();
              String _trim_3 = fields[4].trim();
              value.put("Module", _trim_3);
              pduRConst.getClass();
              String _trim_4 = fields[5].trim();
              value.put("Type", _trim_4);
              pduRConst.getClass();
              String _trim_5 = fields[6].trim();
              value.put("Dir", _trim_5);
              String _trim_6 = fields[0].trim();
              // A duplicate key overwrites the values stored for the earlier row.
              refParam.put(_trim_6, value);
            }
          }
        }
        br.close();
        return refParam;
      } catch (final Throwable _t) {
        if (_t instanceof FileNotFoundException) {
          final FileNotFoundException fnfe = (FileNotFoundException)_t;
          fnfe.printStackTrace();
        } else if (_t instanceof IOException) {
          final IOException ioe = (IOException)_t;
          ioe.printStackTrace();
        } else {
          throw Exceptions.sneakyThrow(_t);
        }
      }
      _xblockexpression = null;
    }
    return _xblockexpression;
  }
  
  /**
   * Builds a map from column 0 to the remaining columns, in order, out of ValidPaths.csv. The row
   * "K, x, y" gives K → [x, y], and a row holding only a key gives an empty list.
   */
  public Map<String, List<String>> readValidPath() {
    Map<String, List<String>> _xblockexpression = null;
    {
      try {
        InputStreamReader _inputStreamFromResource = ResourceUtils.INSTANCE().getInputStreamFromResource("/resources/ValidPaths.csv");
        final BufferedReader br = new BufferedReader(_inputStreamFromResource);
        String line = null;
        Map<String, List<String>> _newHashMap = CollectionLiterals.<String, List<String>>newHashMap();
        final Map<String, List<String>> validPath = _newHashMap;
        while (((line = br.readLine()) != null)) {
          {
            // Unlike readRefferedParams, no column count is enforced here, so rows of any width
            // are kept.
            final String[] fields = line.split(pduRConst.STR_COMMA);
            List<String> _newArrayList = new ArrayList<String>();
            final List<String> validPathItem = _newArrayList;
            // Starts at index 1 because column 0 is the key, which is read separately below.
            for (int i = 1; (i < fields.length); i++) {
              String _trim = fields[i].trim();
              validPathItem.add(_trim);
            }
            String _trim_1 = fields[0].trim();
            validPath.put(_trim_1, validPathItem);
          }
        }
        br.close();
        return validPath;
      } catch (final Throwable _t) {
        if (_t instanceof FileNotFoundException) {
          final FileNotFoundException fnfe = (FileNotFoundException)_t;
          fnfe.printStackTrace();
        } else if (_t instanceof IOException) {
          final IOException ioe = (IOException)_t;
          ioe.printStackTrace();
        } else {
          throw Exceptions.sneakyThrow(_t);
        }
      }
      _xblockexpression = null;
    }
    return _xblockexpression;
  }
}
