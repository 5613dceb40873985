package app.util

import android.content.Context
import android.content.res.Resources
import android.os.IBinder
import android.text.format.DateFormat
import annotations.Annotations
import assetpacks.AssetModuleService
import assetpacks.AssetModuleServiceProxy
import assetpacks.BinderInterfaceFactory
import builtins.KotlinBuiltIns
import chat.ChatMember
import chat.Conversation
import chat.mapping.FirestoreMessageMapper
import com.google.android.material.tabs.TabLayout
import constructors.ObjectConstructor
import coroutines.Symbol
import dates.DateFormatting
import descriptors.CallableMemberDescriptor
import descriptors.ClassDescriptor
import descriptors.ClassifierDescriptorWithTypeParameters
import descriptors.TypeParameterDescriptor
import descriptors.impl.ClassDescriptorBase
import errors.ApiErrors
import errors.AppError
import errors.ErrorOverride
import failures.NetworkError
import failures.UnexpectedError
import flags.ValueSupplier
import flows.DataFlow
import flows.ValueSequence
import http.HttpResponse
import `j$`.time.LocalDate
import `j$`.time.LocalDateTime
import `j$`.time.format.DateTimeFormatter
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import java.util.Locale
import java.util.TreeMap
import jobs.EmptyState
import json.SourceJsonReader
import logging.Log
import measurement.FlagsSupplier
import media.ImageInfo
import network.HttpStatusException
import operators.MappingFlow
import operators.WrappedFlow
import org.syvatra.R
import org.syvatra.data.connect.chat.data.FirestoreConversation
import proto.ByteSequence
import queries.QueryHandle
import queryflows.QueryFlows
import reporting.ErrorReporter
import sequencing.LambdaSequence
import sequencing.MappingSequence
import sources.ValueSource
import state.ErrorState
import types.FlexibleType
import types.KotlinType
import types.KotlinTypeFactory
import types.SimpleType
import types.StarProjectionImpl
import types.TypeConstructor
import types.TypeProjection
import types.TypeProjectionImpl
import types.TypeSubstitutor
import types.TypeUtils
import types.UnwrappedType
import types.Variance

class AppUtils : ValueSupplier, BinderInterfaceFactory, ErrorReporter, ObjectConstructor {

    override fun get(): Any = FlagsSupplier.INSTANCE.get().longValue.toInt()

    override fun create(binder: IBinder?): Any? {
        if (binder == null) return null
        val localInterface =
            binder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService")
        return if (localInterface is AssetModuleService) localInterface else AssetModuleServiceProxy(binder)
    }

    override fun reportCannotInferVisibility(descriptor: CallableMemberDescriptor) {
        error("Cannot infer visibility for $descriptor")
    }

    override fun reportIncompleteHierarchy(descriptor: ClassDescriptor, incompleteSubtypes: List<String>) {
        val classDescriptor = descriptor as ClassDescriptorBase
        error("Incomplete hierarchy for class ${classDescriptor.name}, unresolved classes $incompleteSubtypes")
    }

    override fun construct(): Any {
        return TreeMap<Any, Any>()
    }

    companion object {
        @JvmField
        val FLAG_SUPPLIER = AppUtils()

        @JvmField
        val BINDER_INTERFACE_FACTORY = AppUtils()

        @JvmField
        val RECYCLER_VIEW_ATTRS = intArrayOf(
            android.R.attr.orientation, android.R.attr.clipToPadding,
            android.R.attr.descendantFocusability, R.attr.fastScrollEnabled, R.attr.fastScrollHorizontalThumbDrawable,
            R.attr.fastScrollHorizontalTrackDrawable, R.attr.fastScrollVerticalThumbDrawable,
            R.attr.fastScrollVerticalTrackDrawable, R.attr.layoutManager, R.attr.reverseLayout, R.attr.spanCount,
            R.attr.stackFromEnd
        )

        @JvmField
        val ERROR_REPORTER = AppUtils()

        @JvmField
        val SWIPE_REFRESH_LAYOUT_ATTRS = intArrayOf(R.attr.swipeRefreshLayoutProgressSpinnerBackgroundColor)

        @JvmField
        val EMPTY_BYTES = ByteArray(0)

        @JvmField
        val COMPLETING_ALREADY = Symbol("COMPLETING_ALREADY")

        @JvmField
        val COMPLETING_WAITING_CHILDREN = Symbol("COMPLETING_WAITING_CHILDREN")

        @JvmField
        val COMPLETING_RETRY = Symbol("COMPLETING_RETRY")

        @JvmField
        val TOO_LATE_TO_CANCEL = Symbol("TOO_LATE_TO_CANCEL")

        @JvmField
        val SEALED = Symbol("SEALED")

        @JvmField
        val EMPTY_INACTIVE = EmptyState(false)

        @JvmField
        val EMPTY_ACTIVE = EmptyState(true)

        @JvmField
        val TREE_MAP_CONSTRUCTOR = AppUtils()

        @JvmField
        val FRAGMENT_ATTRS = intArrayOf(android.R.attr.name, android.R.attr.id, android.R.attr.tag)

        @JvmField
        val FRAGMENT_CONTAINER_ATTRS = intArrayOf(android.R.attr.name, android.R.attr.tag)

        @JvmField
        val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

        // Arguments whose type constructor is not in the map (or whose parameter is listed) become star projections.
        @JvmStatic
        fun replaceArgumentsWithStarProjectionOrMapped(
            type: KotlinType,
            substitutor: TypeSubstitutor,
            substitutionMap: Map<TypeConstructor, TypeProjection>,
            starProjectionTypeParameters: Set<TypeParameterDescriptor>?,
        ): KotlinType {
            val unwrapped = type.unwrap()
            val replaced: UnwrappedType = when (unwrapped) {
                is FlexibleType -> {
                    var lowerBound = unwrapped.lowerBound
                    if (lowerBound.constructor.parameters.isNotEmpty() &&
                        lowerBound.constructor.declarationDescriptor != null
                    ) {
                        val arguments = lowerBound.constructor.parameters.map { parameter ->
                            val argument = type.arguments.getOrNull(parameter.index)
                            if (starProjectionTypeParameters != null && starProjectionTypeParameters.contains(parameter) ||
                                argument == null || !substitutionMap.containsKey(argument.type.constructor)
                            ) {
                                StarProjectionImpl(parameter)
                            } else {
                                argument
                            }
                        }
                        lowerBound = com.bumptech.glide.g_2.Q0(lowerBound, arguments, null, 2)
                    }
                    var upperBound = unwrapped.upperBound
                    if (upperBound.constructor.parameters.isNotEmpty() &&
                        upperBound.constructor.declarationDescriptor != null
                    ) {
                        val arguments = upperBound.constructor.parameters.map { parameter ->
                            val argument = type.arguments.getOrNull(parameter.index)
                            if (starProjectionTypeParameters != null && starProjectionTypeParameters.contains(parameter) ||
                                argument == null || !substitutionMap.containsKey(argument.type.constructor)
                            ) {
                                StarProjectionImpl(parameter)
                            } else {
                                argument
                            }
                        }
                        upperBound = com.bumptech.glide.g_2.Q0(upperBound, arguments, null, 2)
                    }
                    KotlinTypeFactory.flexibleType(lowerBound, upperBound)
                }
                is SimpleType -> {
                    if (unwrapped.constructor.parameters.isNotEmpty() &&
                        unwrapped.constructor.declarationDescriptor != null
                    ) {
                        val arguments = unwrapped.constructor.parameters.map { parameter ->
                            val argument = type.arguments.getOrNull(parameter.index)
                            if (starProjectionTypeParameters != null && starProjectionTypeParameters.contains(parameter) ||
                                argument == null || !substitutionMap.containsKey(argument.type.constructor)
                            ) {
                                StarProjectionImpl(parameter)
                            } else {
                                argument
                            }
                        }
                        com.bumptech.glide.g_2.Q0(unwrapped, arguments, null, 2)
                    } else {
                        unwrapped
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
            return substitutor.safeSubstitute(com.bumptech.glide.h_2.a0(replaced, unwrapped), Variance.OUT_VARIANCE)
        }

        @JvmStatic
        fun replaceArgumentsWithStarProjections(type: KotlinType): KotlinType {
            val unwrapped = type.unwrap()
            val replaced: UnwrappedType = when (unwrapped) {
                is FlexibleType -> {
                    var lowerBound = unwrapped.lowerBound
                    if (lowerBound.constructor.parameters.isNotEmpty() &&
                        lowerBound.constructor.declarationDescriptor != null
                    ) {
                        val arguments = lowerBound.constructor.parameters.map { StarProjectionImpl(it) }
                        lowerBound = com.bumptech.glide.g_2.Q0(lowerBound, arguments, null, 2)
                    }
                    var upperBound = unwrapped.upperBound
                    if (upperBound.constructor.parameters.isNotEmpty() &&
                        upperBound.constructor.declarationDescriptor != null
                    ) {
                        val arguments = upperBound.constructor.parameters.map { StarProjectionImpl(it) }
                        upperBound = com.bumptech.glide.g_2.Q0(upperBound, arguments, null, 2)
                    }
                    KotlinTypeFactory.flexibleType(lowerBound, upperBound)
                }
                is SimpleType -> {
                    if (unwrapped.constructor.parameters.isNotEmpty() &&
                        unwrapped.constructor.declarationDescriptor != null
                    ) {
                        val arguments = unwrapped.constructor.parameters.map { StarProjectionImpl(it) }
                        com.bumptech.glide.g_2.Q0(unwrapped, arguments, null, 2)
                    } else {
                        unwrapped
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
            return com.bumptech.glide.h_2.a0(replaced, unwrapped)
        }

        @JvmStatic
        fun setTabSelected(
            tabLayout: TabLayout,
            position: Int,
            selected: Boolean,
        ) {
            val tab: TabLayout.f_2 = getTabOrThrow(tabLayout, position)
            if (selected) {
                TabLayout.h_2.a(tab.g)
            } else {
                tab.a()
            }
        }

        @JvmStatic
        fun getTabOrThrow(tabLayout: TabLayout, position: Int): TabLayout.f_2 {
            return requireNotNull(tabLayout.h(position)) { "Invalid Tab position!" }
        }

        @JvmStatic
        fun toConversation(conversation: FirestoreConversation, userId: Long): Conversation {
            val id = requireNotNull(conversation.id) { "id must me specified" }
            val lastMessage = conversation.lastMessage
            val message = if (lastMessage == null) null else FirestoreMessageMapper.toChatMessage(lastMessage)
            val members = requireNotNull(conversation.members)
            val otherMembers = members
                .filter { it.key != userId.toString() }
                .map { (key, value) -> ChatMember(key.toLong(), value.name, value.profilePicture) }
            val otherMember = otherMembers.first()
            val sentByUser = conversation.lastMessage?.senderId?.let { it.toLong() == userId } ?: false
            val unread = if (!sentByUser) {
                val seen = requireNotNull(conversation.seen)
                seen[userId.toString()]?.messageId != conversation.lastMessage?.id
            } else {
                false
            }
            return Conversation(id, message, otherMember, unread)
        }

        @JvmStatic
        fun formatDayLabel(date: LocalDate, resources: Resources): String {
            return if (date == LocalDateTime.now().toLocalDate()) {
                resources.getString(R.string.today)
            } else if (date == LocalDateTime.now().toLocalDate().minusDays(1L)) {
                resources.getString(R.string.yesterday)
            } else {
                DateFormatting.formatDate(date)
            }
        }

        @JvmStatic
        fun formatDateTime(time: LocalDateTime, context: Context): String {
            return if (DateFormatting.isToday(time)) {
                DateFormatting.formatTime(time)
            } else if (DateFormatting.isThisWeek(time)) {
                val pattern = if (DateFormat.is24HourFormat(context)) "EEE H:mm" else "EEE h:mm a"
                DateTimeFormatter.ofPattern(pattern, Locale.getDefault()).format(time)
            } else {
                val pattern = if (DateFormat.is24HourFormat(context)) "MMM d H:mm" else "MMM d h:mm a"
                DateTimeFormatter.ofPattern(pattern, Locale.getDefault()).format(time)
            }
        }

        @JvmStatic
        fun toAppError(e: Throwable, errorOverride: ErrorOverride?): AppError {
            return if (e is SocketTimeoutException || e is UnknownHostException) {
                NetworkError(e)
            } else if (e is HttpStatusException) {
                val response = e.response
                val source = response?.errorBody?.source()
                if (source == null) {
                    Log.TREE.warn("Missing error body for response: $response")
                    UnexpectedError(e)
                } else {
                    try {
                        val entity = requireNotNull(ApiErrors.adapter.fromJson(SourceJsonReader(source)))
                        val error = ApiErrors.fromApiError(e, entity)
                        errorOverride?.override(error) ?: error
                    } catch (parseError: Exception) {
                        Log.TREE.error(parseError, "Error while parsing API error for response: $response")
                        UnexpectedError(e)
                    }
                }
            } else {
                UnexpectedError(e)
            }
        }

        @JvmStatic
        fun validateOkHttpResponse(name: String, response: HttpResponse?) {
            response?.let {
                require(response.body == null) { "$name.body != null" }
                require(response.networkResponse == null) { "$name.networkResponse != null" }
                require(response.cacheResponse == null) { "$name.cacheResponse != null" }
                require(response.priorResponse == null) { "$name.priorResponse != null" }
            }
        }

        @JvmStatic
        fun dependsOnConstructor(
            type: KotlinType,
            constructor: TypeConstructor,
            visitedTypeParameters: Set<TypeParameterDescriptor>?,
        ): Boolean {
            if (type.constructor == constructor) return true
            val parameters =
                (type.constructor.declarationDescriptor as? ClassifierDescriptorWithTypeParameters)?.declaredTypeParameters
            for ((index, argument) in type.arguments.withIndex()) {
                val typeParameter = parameters?.getOrNull(index)
                if (typeParameter != null && visitedTypeParameters?.contains(typeParameter) == true) continue
                if (!argument.isStarProjection) {
                    if (dependsOnConstructor(argument.type, constructor, visitedTypeParameters)) return true
                }
            }
            return false
        }

        // Escapes bytes as a C-style literal; non-printable bytes become three-digit octal escapes.
        @JvmStatic
        fun escapeBytes(build: ByteSequence): String {
            val builder = StringBuilder(build.size())
            var index = 0
            while (index < build.size()) {
                val actual = build.byteAt(index).toInt()
                when (actual) {
                    '\u0007'.code -> builder.append("\\a")
                    '\b'.code -> builder.append("\\b")
                    '\u000c'.code -> builder.append("\\f")
                    '\n'.code -> builder.append("\\n")
                    '\r'.code -> builder.append("\\r")
                    '\t'.code -> builder.append("\\t")
                    11 -> builder.append("\\v")
                    '\\'.code -> builder.append("\\\\")
                    '\''.code -> builder.append("\\\'")
                    '"'.code -> builder.append("\\\"")
                    else -> if (actual >= ' '.code && actual <= '~'.code) {
                        builder.append(actual.toChar())
                    } else {
                        builder.append('\\')
                        builder.append((('0'.code + (actual ushr 6 and 3)).toChar()))
                        builder.append((('0'.code + (actual ushr 3 and 7)).toChar()))
                        builder.append((('0'.code + (actual and 7)).toChar()))
                    }
                }
                index++
            }
            return builder.toString()
        }

        @JvmStatic
        fun getThumbnailUrl(image: ImageInfo): String? {
            val url = image.url
            return if (url == null) null else resizeImageUrl(url, 100)
        }

        @JvmStatic
        fun makeNullable(type: KotlinType): KotlinType {
            return TypeUtils.makeNullableAsSpecified(type, true)
        }

        @JvmStatic
        fun observeQuery(query: QueryHandle, onStart: () -> Any?): DataFlow {
            val flow = QueryFlows.asFlow(query)
            val mapped = MappingFlow(flow) { result -> result }
            return WrappedFlow(mapped) { onStart() }
        }

        // Grows the result by half whenever the collection yields more elements than its reported size.
        @JvmStatic
        fun collectionToArray(collection: Collection<*>): Array<Any?> {
            val size = collection.size
            if (size != 0) {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    var result = arrayOfNulls<Any?>(size)
                    var i = 0
                    while (true) {
                        result[i++] = iterator.next()
                        if (i >= result.size) {
                            if (!iterator.hasNext()) return result
                            var newSize = ((i * 3) + 1) ushr 1
                            if (newSize <= i) {
                                if (i >= 2147483645) throw OutOfMemoryError()
                                newSize = 2147483645
                            }
                            result = result.copyOf(newSize)
                        } else if (!iterator.hasNext()) {
                            return result.copyOf(i)
                        }
                    }
                }
            }
            return EMPTY_ARRAY
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun collectionToTypedArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
            val size = collection.size
            if (size != 0) {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    var result: Array<Any?> = if (size <= array.size) {
                        array
                    } else {
                        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
                    }
                    var i = 0
                    while (true) {
                        result[i++] = iterator.next()
                        if (i >= result.size) {
                            if (!iterator.hasNext()) return result
                            var newSize = ((i * 3) + 1) ushr 1
                            if (newSize <= i) {
                                if (i >= 2147483645) throw OutOfMemoryError()
                                newSize = 2147483645
                            }
                            result = result.copyOf(newSize)
                        } else if (!iterator.hasNext()) {
                            if (result === array) {
                                array[i] = null
                                return array
                            }
                            return result.copyOf(i)
                        }
                    }
                }
            }
            if (array.isNotEmpty()) {
                array[0] = null
            }
            return array
        }

        @JvmStatic
        fun toValueSequence(source: ValueSource): ValueSequence {
            return LambdaSequence { source }
        }

        @JvmStatic
        fun asTypeProjection(type: KotlinType): TypeProjection {
            return TypeProjectionImpl(type)
        }

        @JvmStatic
        fun containsTypeMatching(type: KotlinType, predicate: (UnwrappedType) -> Boolean): Boolean {
            return TypeUtils.contains(type, predicate, null, null)
        }

        @JvmStatic
        fun createProjection(type: KotlinType, projectionKind: Variance, typeParameter: TypeParameterDescriptor?): TypeProjection {
            return TypeProjectionImpl(
                if (typeParameter?.variance == projectionKind) Variance.INVARIANT else projectionKind,
                type
            )
        }

        @JvmStatic
        fun extractTypeParametersFromUpperBounds(
            type: KotlinType,
            baseType: KotlinType,
            to: MutableSet<TypeParameterDescriptor>,
            visitedTypeParameters: Set<TypeParameterDescriptor>?,
        ) {
            val declarationDescriptor = type.constructor.declarationDescriptor
            if (declarationDescriptor is TypeParameterDescriptor) {
                if (type.constructor != baseType.constructor) {
                    to.add(declarationDescriptor)
                } else {
                    for (upperBound in declarationDescriptor.upperBounds) {
                        extractTypeParametersFromUpperBounds(upperBound, baseType, to, visitedTypeParameters)
                    }
                }
            } else {
                val typeParameters =
                    (type.constructor.declarationDescriptor as? ClassifierDescriptorWithTypeParameters)?.declaredTypeParameters
                for ((index, argument) in type.arguments.withIndex()) {
                    val typeParameter = typeParameters?.getOrNull(index)
                    val isVisited = typeParameter != null && visitedTypeParameters != null &&
                        visitedTypeParameters.contains(typeParameter)
                    if (!isVisited && !argument.isStarProjection &&
                        !to.contains(argument.type.constructor.declarationDescriptor) &&
                        argument.type.constructor != baseType.constructor
                    ) {
                        extractTypeParametersFromUpperBounds(argument.type, baseType, to, visitedTypeParameters)
                    }
                }
            }
        }

        @JvmStatic
        fun mapFlow(flow: DataFlow, transform: (Any?) -> Any?): DataFlow {
            return MappingFlow(flow) { transform(it) }
        }

        @JvmStatic
        fun toErrorState(error: AppError): ErrorState {
            return if (error is NetworkError) ErrorState.OFFLINE else ErrorState.ERROR
        }

        @JvmStatic
        fun getBuiltIns(type: KotlinType): KotlinBuiltIns {
            return type.constructor.builtIns
        }

        // Prefers a bound whose class kind is neither 2 nor 5, otherwise the first bound.
        @JvmStatic
        fun getRepresentativeUpperBound(typeParameter: TypeParameterDescriptor): KotlinType {
            val upperBounds = typeParameter.upperBounds
            upperBounds.isEmpty()
            return typeParameter.upperBounds.firstOrNull { bound ->
                val descriptor = bound.constructor.declarationDescriptor as? ClassDescriptor
                descriptor != null && descriptor.kind != 2 && descriptor.kind != 5
            } ?: typeParameter.upperBounds.first()
        }

        // Inserts "/<size>x0" in front of the URL's path.
        @JvmStatic
        fun resizeImageUrl(imageUrl: String, size: Int): String {
            val url = URL(imageUrl)
            return imageUrl.replace(url.path, "/" + size + "x0" + url.path)
        }

        @JvmStatic
        fun hasTypeParameterRecursiveBounds(
            typeParameter: TypeParameterDescriptor,
            selfConstructor: TypeConstructor?,
            visitedTypeParameters: Set<TypeParameterDescriptor>?,
        ): Boolean {
            val upperBounds = typeParameter.upperBounds
            return upperBounds.any { upperBound ->
                dependsOnConstructor(upperBound, typeParameter.defaultType.constructor, visitedTypeParameters) &&
                    (selfConstructor == null || upperBound.constructor == selfConstructor)
            }
        }

        @JvmStatic
        fun formatFeetAndInches(inches: Int): String {
            return "${inches / 12}' ${inches % 12}\""
        }

        @JvmStatic
        fun isNullable(type: KotlinType): Boolean {
            return TypeUtils.isNullableType(type)
        }

        @JvmStatic
        fun mapFlowValues(flow: DataFlow, transform: (Any?) -> Any?): DataFlow {
            return MappingFlow(flow) { transform(it) }
        }

        @JvmStatic
        fun mapSequence(sequence: ValueSequence, transform: (Any?) -> Any?): ValueSequence {
            return MappingSequence(sequence) { transform(it) }
        }

        @JvmStatic
        fun replaceAnnotations(type: KotlinType, newAnnotations: Annotations): KotlinType {
            if (type.annotations.isEmpty() && newAnnotations.isEmpty()) return type
            return type.unwrap().replaceAnnotations(newAnnotations)
        }
    }
}
