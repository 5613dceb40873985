/*
 * Listens to the Firestore "conversations" collection for documents whose membersId array contains
 * userId, ordered by lastMessage.sentAt, and pushes each result to an Rx emitter. Before adding
 * the array-contains filter, the method repeats Firestore's own filter checks inline: the
 * document-id guard, one inequality field, first orderBy matching that field, and operators that
 * cannot be combined. The Firestore instance comes from the ConversationsFlow passed in. Every
 * snapshot goes to a QueryListener. The listener registration is wrapped in a QueryRegistration
 * and handed to the emitter, so cancelling removes the Firestore listener.
 */
package app.chat2;

import c6.p_2;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import ma.s_2;

import oc.j_2;
import oc.k_2;

import r9.c0_2;
import r9.l_2;
import r9.m_2;

import t9.h_2;

import app.firestore.FirestoreHolder;

public final class ConversationQuery<T> implements k_2 {

    /**
     * Queries the conversations the user is a member of, ordered by the time of the last
     * message, and emits every update to the emitter.
     */
    @Override
    public final void a(j_2 emitter) {
        FirestoreHolder holder = source.conversationService;
        long userIdValue = userId;
        com.google.firebase.firestore.e_2 conversations = holder.firestore.a("conversations");
        // The membership value is the decimal string of userId, so 42 is matched as "42". Unboxing
        // userId on the line above throws NullPointerException if it is null.
        String memberId = String.valueOf(userIdValue);
        p9.i_2 membersField = p9.i_2.a("membersId");
        m_2.a_2 arrayContains = m_2.a_2.ARRAY_CONTAINS;
        m_2.a_2 arrayContainsAny = m_2.a_2.ARRAY_CONTAINS_ANY;
        m_2.a_2 in = m_2.a_2.IN;
        m_2.a_2 notIn = m_2.a_2.NOT_IN;
        // Per its message, this guard rejects array_contains on the document id before any filter
        // is built.
        if (membersField.a.v()) {
            throw new IllegalArgumentException("Invalid query. You can't perform 'array_contains' queries on FieldPath.documentId().");
        }
        s_2 memberValue = conversations.b.f.f(memberId, false);
        l_2 filter = l_2.c(membersField.a, arrayContains, memberValue);
        m_2.a_2 operator = filter.a;
        boolean isInequality = filter.d();
        boolean valid = true;
        // Only an inequality filter enters this branch. It must use the same field as any
        // inequality the query already has, and when the query has a first orderBy, that orderBy
        // is checked against the filter's field through conversations.f.
        if (isInequality) {
            h_2 existingInequality = conversations.a.g();
            h_2 filterField = filter.c;
            if (existingInequality != null && !existingInequality.equals(filterField)) {
                String message = String.format("All where filters with an inequality (notEqualTo, notIn, lessThan, lessThanOrEqualTo, greaterThan, or greaterThanOrEqualTo) must be on the same field. But you have filters on '%s' and '%s'",
                        existingInequality.j(), filterField.j());
                throw new IllegalArgumentException(message);
            }
            h_2 firstOrderBy = conversations.a.c();
            if (firstOrderBy != null) {
                conversations.f(firstOrderBy, filterField);
            }
        }
        c0_2 query = conversations.a;
        m_2.a_2 notEqual = m_2.a_2.NOT_EQUAL;
        // The list of operators that clash with the new one is chosen by enum ordinal (3, 6, 7, 8
        // or 9, else an empty list). Reordering the constants of m_2.a_2 would therefore change
        // which list applies.
        int ordinal = operator.ordinal();
        List conflictingOperators;
        if (ordinal != 3) {
            switch (ordinal) {
                case 6:
                    conflictingOperators = Arrays.asList(new m_2.a_2[]{arrayContains, arrayContainsAny, notIn});
                    break;
                case 7:
                    conflictingOperators = Arrays.asList(new m_2.a_2[]{arrayContains, arrayContainsAny, in, notIn});
                    break;
                case 8:
                    conflictingOperators = Arrays.asList(new m_2.a_2[]{arrayContainsAny, in, notIn});
                    break;
                case 9:
                    conflictingOperators = Arrays.asList(new m_2.a_2[]{arrayContains, arrayContainsAny, in, notIn, notEqual});
                    break;
                default:
                    conflictingOperators = new ArrayList<>();
                    break;
            }
        } else {
            conflictingOperators = Arrays.asList(new m_2.a_2[]{notEqual, notIn});
        }
        // Finds the first existing field filter whose operator is in the clash list. When none
        // matches, the loop exits with conflictingOperator null, and inequalityField is always
        // null after the loop.
        Iterator<m_2> iterator = query.d.iterator();
        h_2 inequalityField;
        m_2.a_2 conflictingOperator;
        while (true) {
            boolean hasNext = iterator.hasNext();
            inequalityField = null;
            if (!hasNext) {
                conflictingOperator = null;
                break;
            }
            m_2 existingFilter = iterator.next();
            if (!(existingFilter instanceof l_2)) {
                continue;
            }
            conflictingOperator = ((l_2) existingFilter).a;
            if (conflictingOperators.contains(conflictingOperator)) {
                break;
            }
        }
        if (conflictingOperator != null) {
            StringBuilder builder = new StringBuilder();
            // Two filters with the same operator, such as a second array_contains, get the "more
            // than one" message. Any other clash names both operators.
            if (conflictingOperator == operator) {
                String message = androidx.activity.d_2.m(builder.append("Invalid Query. You cannot use more than one '"),
                        operator.t, "' filter.");
                throw new IllegalArgumentException(message);
            }
            String message = androidx.activity.d_2.m(builder.append("Invalid Query. You cannot use '").append(operator.t)
                    .append("' filters with '"), conflictingOperator.t, "' filters.");
            throw new IllegalArgumentException(message);
        }
        c0_2 currentQuery = conversations.a;
        p_2.y(!currentQuery.i(), "No filter is allowed for document query");
        // inequalityField stays null unless the new filter is an inequality, so the
        // one-inequality-field and first-orderBy checks below can only fail when both sides have a
        // field.
        if (filter.d()) {
            inequalityField = filter.c;
        }
        t9.a_2 existingInequalityField = currentQuery.g();
        p_2.y(existingInequalityField == null || inequalityField == null || existingInequalityField.equals(inequalityField),
                "Query must only have one inequality field");
        p_2.y(!currentQuery.a.isEmpty() && inequalityField != null && !currentQuery.a.get(0).b.equals(inequalityField) ? false : valid,
                "First orderBy must match inequality field");
        List filters = currentQuery.d;
        // The filter list is copied and extended, and the other query parts are carried over
        // unchanged, so currentQuery itself is not modified.
        ArrayList newFilters = new ArrayList<>(filters);
        newFilters.add(filter);
        c0_2 filteredQuery = new c0_2(currentQuery.e, currentQuery.f, newFilters, currentQuery.a, currentQuery.g,
                currentQuery.h, currentQuery.i, currentQuery.j);
        FirebaseFirestore db = conversations.b;
        com.google.firebase.firestore.e_2 orderedQuery = new com.google.firebase.firestore.e_2(filteredQuery, db)
                .d(p9.i_2.b("lastMessage", "sentAt"));
        Long listenerUserId = this.peerId;
        // The listener is given peerId, the third constructor argument, as the id each
        // conversation is mapped with.
        p9.m_2 registration = orderedQuery.a(new QueryListener<>(emitter, listenerUserId));
        QueryRegistration cancellable = new QueryRegistration(registration);
        ((ad.d_2.a_2) emitter).b(cancellable);
    }
    /**
     * source supplies the Firestore holder, userId selects the member conversations, and peerId
     * goes to the listener.
     */
    public ConversationQuery(ConversationsFlow source, Long userId, Long peerId) {

        this.source = source;
        this.userId = userId;
        this.peerId = peerId;

    }

    public final ConversationsFlow source;
    public final Long userId;
    public final Long peerId;
 }
