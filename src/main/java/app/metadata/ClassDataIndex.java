/*
 * Indexes the class protos of one package by ClassId and builds a ClassDescriptor for each lookup.
 * The constructor fills the map once from the package's class list. findClass then reads that map
 * and combines a hit with the shared name resolver, the type table and the source element that
 * classSource gives for the id.
 */
package app.metadata;

import java.util.LinkedHashMap;
import java.util.List;

import app.itemlist.ClassProto;
import app.itemlist.PackageProto;
import collections.CollectionUtils;
import deserialization.NameResolver;
import deserialization.TypeTable;
import descriptors.SourceElement;
import functions.Function1;
import naming.ClassId;
import runtime.Intrinsics;

// Represents class data for the whole package
public final class ClassDataIndex implements ClassFinder {

    public final NameResolver nameResolver;
    public final TypeTable typeTable;
    public final Function1<ClassId, SourceElement> classSource;

    /**
     * Entries keep the order of the package's class list. If two protos yield the same ClassId,
     * the later one replaces the earlier.
     */
    public final LinkedHashMap<ClassId, ClassProto> classProtosById;

    public ClassDataIndex(PackageProto packageProto, NameResolver nameResolver, TypeTable typeTable, Function1<? super ClassId, ? extends SourceElement> classSource) {
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
        this.classSource = (Function1<ClassId, SourceElement>) classSource;

        List<ClassProto> classList = packageProto.classList;

        // The capacity is whatever p0 returns for the value CollectionUtils gives for the list,
        // raised to at least 16 just below.
        int mapCapacity = com.bumptech.glide.h_2.p0(CollectionUtils.collectionSizeOrDefault(classList, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        
        LinkedHashMap<ClassId, ClassProto> protoMap = new LinkedHashMap<>(mapCapacity);
        
        for (ClassProto element : classList) {
            // Each key is built from the proto's nameIndex against the name resolver passed to
            // this constructor.
            ClassId classId = com.bumptech.glide.g_2.a0(nameResolver, element.nameIndex);
            protoMap.put(classId, element);
        }
        classProtosById = protoMap;
    }

    @Override // app.metadata.ClassFinder
    public ClassDescriptor findClass(ClassId classId) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        
        ClassProto classProto = classProtosById.get(classId);

        // An unknown id yields null rather than an exception.
        if (classProto == null) {
            return null;
        }
        // A new descriptor is built on every call, and classSource is invoked on every lookup, so
        // neither result is cached here.
        return new ClassDescriptor(nameResolver, classProto, typeTable, classSource.invoke(classId));
    }
}
