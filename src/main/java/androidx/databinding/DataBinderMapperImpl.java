/*
 * Sends layout-to-binding lookups to the one mapper it adds when constructed.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new privirio.vietmobi.imageconvertvideo.DataBinderMapperImpl());
  }
}
