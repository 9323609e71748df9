/*
 * Mapper that takes a VendorListData and returns a new one with the same version, language,
 * purposes, special purposes, features and stacks. The new object keeps only the vendors that pass
 * the filter, in their original order, and the input is not modified. Two static helpers build
 * StringBuilders, one seeded with a char and one pre-sized.
 */
package app.consent;

import com.lorrafen.consent2.agreement.gdpr.vendorlist.PurposeData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VendorListFilter implements tl.f_2 {
    public static final VendorListFilter instance = new VendorListFilter();

    public static StringBuilder charBuilder(char c) {
        return new StringBuilder().append(c);
    }

    /**
     * i sets only the starting capacity; a longer str still fits because StringBuilder grows.
     */
    public static StringBuilder sizedBuilder(int i, String str) {
        return new StringBuilder(i).append(str);
    }

    @Override
    public Object apply(Object obj) {
        VendorListData vendorListDto = (VendorListData) obj;
        Intrinsics.checkNotNullParameter(vendorListDto, "data");
        Iterable vendors = vendorListDto.vendors;
        ArrayList arrayList = new ArrayList();
        // Keeps vendors that are not deleted, declare anything at all and use only supported purposes.
        for (Object next : vendors) {
            VendorData vendorData = (VendorData) next;
            boolean include = false;
            // A vendor is dropped if it has a deletion timestamp or if all four of its lists are
            // empty. Special purposes and features count only toward the non-empty test and are
            // not checked against any supported set.
            if (vendorData.deletedTimestamp == null
                    && (!vendorData.purposes.isEmpty() || !vendorData.legitimateInterestPurposes.isEmpty() || !vendorData.specialPurposes.isEmpty() || !vendorData.features.isEmpty())) {
                boolean hasUnsupportedPurpose = false;
                // A single unsupported id drops the vendor. For example, if purposeIds held 1 and
                // 2, a vendor with purposes 1 and 3 would be excluded even though 1 is supported.
                for (PurposeData purpose : vendorData.purposes) {
                    if (!SupportedPurposes.purposeIds.contains(purpose.id)) {
                        hasUnsupportedPurpose = true;
                        break;
                    }
                }
                if (!hasUnsupportedPurpose) {
                    boolean hasUnsupportedLegitimateInterest = false;
                    // Legitimate-interest purposes are checked against their own id set, so an id
                    // allowed as a purpose can still drop the vendor here.
                    for (PurposeData purpose : vendorData.legitimateInterestPurposes) {
                        if (!SupportedPurposes.legitimateInterestPurposeIds.contains(purpose.id)) {
                            hasUnsupportedLegitimateInterest = true;
                            break;
                        }
                    }
                    if (!hasUnsupportedLegitimateInterest) {
                        include = true;
                    }
                }
            }
            if (include) {
                arrayList.add(next);
            }
        }
        int version = vendorListDto.version;
        String language = vendorListDto.language;
        List<PurposeData> purposes = vendorListDto.purposes;
        List<PurposeData> specialPurposes = vendorListDto.specialPurposes;
        List<PurposeData> features = vendorListDto.features;
        List<StackData> stacks = vendorListDto.stacks;
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(purposes, "purposes");
        Intrinsics.checkNotNullParameter(specialPurposes, "specialPurposes");
        Intrinsics.checkNotNullParameter(features, "features");
        Intrinsics.checkNotNullParameter(stacks, "stacks");
        return new VendorListData(version, language, purposes, specialPurposes, features, stacks, arrayList);
    }
}
