/*
 * The package-private constructor registers the app mapper through a single addMapper call;
 * lookups then go through MergedDataBinderMapper, which holds it.
 */
package androidx.databinding;

/**
 * Written in place of what the data-binding compiler generates: DataBindingUtil loads this class
 * and it adds the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velderio.payslipgenerator.DataBinderMapperImpl());
  }
}
